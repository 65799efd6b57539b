/*
 * Builds a per-key flag table from an exclusion list kept in the shared ConfigStore parameters.
 * The constructor finds the parameter named by a decoded key and reads its value as a JSON array
 * of strings, lowercasing each entry. For every key in the inherited keyList, it then stores one
 * of two decoded values in valueMap, depending on whether the key is in that list. A missing,
 * empty, unparsable or non-array value leaves the list empty, so every key gets the second value.
 * toString renders each key through KeyFormatter.
 */
package app.ads.config;

import app.config.ConfigStore;
import app.base.lang.text.util.StringUtils;
import app.base.util.text.codec.ByteArrayDecoder;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import common.strings.StringDecoder;
import json.core.support.CharsetHolder;
import json.core.support.ParseErrorListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConfigLoader extends ConfigTableBase {
    public ConfigLoader() {
        ConfigStore configStore = ConfigStore.INSTANCE;
        // The key bytes are chained with XOR; undo it from the last byte back to the first.
        byte[] keyBytes = {};
        for (int i = 16; i >= 1; i--) {
            keyBytes[i] ^= keyBytes[i - 1];
        }
        keyBytes[0] = (byte) ((byte) 182 ^ keyBytes[0]);
        String keyName = new String(keyBytes, Charsets.IiILIiIl1l);

        Intrinsics.IIllLiiIiLl(keyName, StringDecoder.decode(new byte[]{}, 202));
        Map<String, String> params = configStore.getParams();
        // If there are no params at all, or none under this key, the value becomes an empty string
        // and the parsing block is skipped.
        String paramValue = params != null ? params.get(keyName) : null;
        String excludeJson = paramValue != null ? paramValue : "";
        List<String> excludeList = CollectionsKt.i1Ii1LiII1i(new String[0]);
        if (excludeJson.length() != 0) {
            JsonElement root = null;
            // If parsing fails, the error goes to the shared listener when one is set, and root
            // stays null, so excludeList keeps its starting value.
            try {
                JsonElement jsonElement = JsonParser.parseReader(new StringReader(excludeJson));
                root = jsonElement;
            } catch (Exception ex) {
                ParseErrorListener logger_e = CharsetHolder.errorListener;
                if (logger_e != null) {
                    logger_e.onError(excludeJson, ex);
                }
            }

            Iterable<String> filtered = null;
            // Valid JSON that is not an array, such as an object or a bare string, is ignored in
            // the same way as a parse failure.
            if (root instanceof JsonArray) {
                Gson logger = CharsetHolder.gson;
                // A single Gson instance is cached in CharsetHolder: it is built once on first use
                // here and reused afterwards.
                if (logger == null) {
                    GsonBuilder builder = new GsonBuilder();
                    builder.i1LiIiLLLlii = true;
                    builder.setFieldNamingStrategy(FieldNamingPolicy.IDENTITY);
                    CharsetHolder.gson = builder.create();
                    logger = CharsetHolder.gson;
                }
                Gson gson = logger;
                JsonArray jsonArray = root.getAsJsonArray();
                int size = jsonArray.size();
                List<String> result = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    JsonElement jsonElement1 = jsonArray.get(i);
                    String entry;
                    try {
                        entry = gson.fromJson(jsonElement1, String.class);
                    } catch (Exception e) {
                        String message = jsonElement1.toString();
                        ParseErrorListener logger_e = CharsetHolder.errorListener;
                        if (logger_e != null) {
                            logger_e.onError(message, e);
                        }
                        // Entries that fail to convert are skipped.
                        continue;
                    }
                    result.add(entry);
                }
                filtered = result;
            }

            // An empty array "[]" still gives a non-null list, so it replaces the starting
            // excludeList with an empty one.
            if (filtered != null) {
                List<String> transformed = new ArrayList<>(
                        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.II111lIiilL(filtered, 10));
                for (String item : filtered) {
                    Intrinsics.iLI11ILILL(item, ByteArrayDecoder.decode(new byte[]{}, 206));
                    // Entries are lowercased but keys are not, so the match is case-sensitive on
                    // the key side. For example, the entry "Banner" becomes "banner" and matches
                    // the key "banner" but not the key "Banner".
                    String lowerItem = item.toLowerCase();
                    Intrinsics.iLI11ILILL(lowerItem, StringDecoder.decode(new byte[]{}, 33));
                    transformed.add(lowerItem);
                }
                excludeList = transformed;
            }
        }

        for (String key : this.keyList) {
            Map<String, String> configMap = this.valueMap;
            // Keys found in excludeList get the first decoded value; all other keys get the
            // second.
            String value = excludeList.contains(key) ? StringDecoder.decode(new byte[]{}, 58) : ByteArrayDecoder.decode(new byte[]{}, 211);
            configMap.put(key, value);
        }
    }

    @Override
    public String toString() {
        // KeyFormatter supplies the text for each entry of keyList.
        return CollectionsKt.IllL1l1Ll(this.keyList, null, null, null, 0, null,
                new KeyFormatter(), 31);
    }

    /**
     * Turns one key into a "name:value" string, using the display name from pairMap and the value
     * that lookup returns for the key.
     */
    private final class KeyFormatter extends Lambda implements Function1 {
        KeyFormatter() {
            super(1);
        }

        @Override
        public Object invoke(Object input) {
            String key = (String) input;
            Intrinsics.IIllLiiIiLl(key, StringDecoder.decode(new byte[]{}, 251));
            // pairMap gives the display name; if the key has no entry there, the raw key is used.
            String mapped = pairMap.get(key);
            if (mapped == null) {
                mapped = key;
            }
            // Intrinsics.areEqual tolerates null, so a key that lookup does not know simply falls
            // through to the second decoded text.
            String value = Intrinsics.areEqual(lookup(key), ByteArrayDecoder.decode(new byte[]{}, 106))
                    ? ByteArrayDecoder.decode(new byte[]{}, 66)
                    : StringDecoder.decode(new byte[]{}, 79);
            return StringUtils.concat(mapped, ':', value);
        }
    }
}
