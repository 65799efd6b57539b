package jobs;

import app.assets.browser.CacheSuspendState;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Measures a cache folder (such as the web cache folder the diagnostics panel's private-mode switch moves):
 * {@code handle} answers the bytes of all the files under it, counted off the main thread; {@link CacheSuspendState}
 * is its continuation while the count runs.
 */
public final class CacheJob {
    public final File dir;

    public CacheJob(File dir) {
        this.dir = dir;
    }

    public Object handle(Object unused, Continuation<? super Long> completion) {
        CacheSuspendState state;
        if (completion instanceof CacheSuspendState && (((CacheSuspendState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (CacheSuspendState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CacheSuspendState(this, (Continuation) completion);
        }
        Object size;
        if (state.label == 0) {
            state.label = 1;
            size = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> sizeOf(dir), state);
            if (size == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return size;
            }
        } else {
            ResultKt.throwOnFailure(state.lastInput);
            size = state.lastInput;
        }
        state.resultValue = size;
        return size;
    }

    static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long size = 0L;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
