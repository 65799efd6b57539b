package app.core.session.tasks;

import android.util.Log;

import app.api.response.ApiResponse;
import app.config.ConsentSettings;
import app.config.remote.ConfigApi;
import app.config.remote.RequestSignerKt;
import app.data.repository.ApiClientProvider;
import app.data.repository.DataRepository;
import app.data.repository.JsonSaver;
import app.feature.launch.tracking.StartupTimer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start-up step 1 of nine in {@link StartupActivity}'s queue: the config load. With a server set it asks advanceCfg/V1
 * off the main thread, signed as PageCache asks appCfg/v36, and keeps the server's answer through {@link JsonSaver},
 * where the permission step (step 3, DownloadJob) reads it back; it goes on in any case (with no server set at once),
 * and a failed fetch leaves what was kept before.
 */
public final class ConfigLoadStep extends GoOnStep {
    public ConfigLoadStep(StartupTimer timer, StartupActivity activity) {
    }

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        if (!DataRepository.hasServer()) {
            return super.invoke(continuation);
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
            try {
                String value = RequestSignerKt.signParams(RequestSignerKt.collectAppParams());
                ApiResponse<ConsentSettings> answer = ((ConfigApi) ApiClientProvider.INSTANCE.invoke())
                        .fetchAdvanceConfig(value).execute().body();
                if (answer != null && answer.isSuccess()) {
                    new JsonSaver(answer, null).invokeSuspend(Unit.INSTANCE);
                }
            } catch (Exception e) {
                Log.w("ConfigLoadStep", "advanceCfg fetch failed", e);
            }
            return Boolean.TRUE;
        }, continuation);
    }
}
