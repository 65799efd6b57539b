package app.manifest.hooks;

import app.crypto3.DefaultProvider;
import app.binding2.core.log.logger.BaseLogger;
import hidden.HiddenStrings.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.Functions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.mctszur.hgctshope.R;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Reads this app's manifest meta-data and finds the entries whose value
 * equals the `R.string.z3_` marker.
 */
public final class MetaDataReader {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<MetaDataReader> instance$delegate = Functions.lazy(MetaDataReaderFactory.INSTANCE);
    public List<? extends LifecycleHook> hooks;

    static {
        StringDecoder.decode(new byte[]{}, 92);
    }

    /**
     * Returns the meta-data keys whose value matches `R.string.z3_`,
     * or null when the app has no meta-data or reading it fails.
     */
    public final List<String> findMetaKeys(Context context) {
        List<String> matchedKeys = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                BaseLogger.log(DefaultProvider.INSTANCE,
                        StringDecoder.decode(new byte[]{}, 60),
                        StringDecoder.decode(new byte[]{}, 22),
                        null, 4, null);
                matchedKeys = null;
            } else {
                String magicValue = context.getString(R.string.z3_);
                matchedKeys = new ArrayList<>();
                Set<String> keys = metaData.keySet();
                for (String key : keys) {
                    Object value = metaData.get(key);
                    String text;
                    if (value == null || (text = value.toString()) == null) {
                        text = "";
                    }
                    if (text.equals(magicValue)) {
                        matchedKeys.add(key);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matchedKeys;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final MetaDataReader getInstance() {
            return MetaDataReader.instance$delegate.getValue();
        }
    }
}
