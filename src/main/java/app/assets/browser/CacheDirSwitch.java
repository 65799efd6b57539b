/*
 * Keeps the cache location, the dev settings and the web engine in step with the prompt screen's
 * private-mode state whenever the observed value changes. onChanged reads the state from the host
 * fragment's view model. It starts an asynchronous cache-directory update only when that state
 * differs from the cache environment's mode. It then writes the same flag to both settings
 * singletons.
 */
package app.assets.browser;

import app.assets.core.main.CacheDirUpdateBlock;
import app.cache.disk.CacheEnvironment;
import app.report.core.base.log.sink.Args;
import app.settings.dev.DevSettings;
import app.settings.dev.web.engine.WebEngineConfig;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.Observer;
import hidden.HiddenStrings.TextDecoder;

import java.io.File;

public final class CacheDirSwitch implements Observer {
    public final PromptFragment host;

    @Override
    public final void onChanged(Object s1) {
        PromptFragment host = this.host;
        Boolean current = ((PromptViewModel) host.viewModel.getValue()).privateModeState.current();
        // A null state counts as not private, so a missing value switches toward the normal cache
        // mode.
        boolean privateMode = current == null ? Boolean.FALSE : current;
        CacheEnvironment environment = CacheEnvironment.INSTANCE;

        // Skipping this when the modes already match avoids relaunching the directory update on
        // every change notification.
        if (environment.isPrivateMode() != privateMode) {
            File cacheBase = environment.getContext().getExternalCacheDir();
            if (cacheBase == null) {
                Args.report(TextDecoder.decode(new byte[]{}, 207));
            } else {
                // launch returns without waiting for the block, so the settings below may be
                // updated before the cache directory is switched.
                BuildersKt.launch(CacheEnvironment.scope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new CacheDirUpdateBlock(cacheBase,
                        privateMode, null));
            }
        }

        DevSettings settings = DevSettings.Companion.getInstance();
        settings.privateMode = privateMode;
        // The web engine copies the flag from the settings object just written, so the two always
        // receive the same value.
        WebEngineConfig.Companion.getInstance().privateMode = settings.privateMode;
    }

    public CacheDirSwitch(PromptFragment hostArg) {
        host = hostArg;
    }
}
