/*
 * Round-trips consent settings through KvCache: an empty stored string loads as null, then a
 * parsed response is saved and loaded back with equal data.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.response.ApiResponse;
import app.cache2.KvCache;
import app.config.ConsentSettings;
import com.google.gson.Gson;
import hidden.HiddenStrings.DecodeUtils;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consent settings (advanceCfg) cache: JsonSaver stores the answer in KvCache, JsonLoader reads it back. */
@RunWith(RobolectricTestRunner.class)
public class ConsentSettingsCacheTest {
    @Test
    public void savedSettingsAreLoadedBackAndAnEmptyCacheGivesNone() {
        // An empty string is written under the key JsonLoader reads, so the first load cannot see
        // a value left by another test.
        KvCache.INSTANCE.putString(DecodeUtils.decode(new byte[]{}, 215), "");
        assertNull(new JsonLoader(null).invokeSuspend(Unit.INSTANCE));

        ApiResponse<ConsentSettings> response = new Gson().fromJson(
                "{\"code\":200,\"data\":{\"showPrivacy\":\"a\",\"showPermission\":\"b\",\"audit\":\"c\"}}",
                new JsonLoader.ResponseTypeToken().getType());
        // JsonSaver reports a finished write as Boolean.TRUE.
        assertEquals(Boolean.TRUE, new JsonSaver(response, null).invokeSuspend(Unit.INSTANCE));

        ApiResponse<ConsentSettings> loaded = (ApiResponse<ConsentSettings>) new JsonLoader(null).invokeSuspend(Unit.INSTANCE);
        // Only the data part is compared, not the whole response.
        assertEquals(response.getData(), loaded.getData());
    }
}
