package jobs;

import app.assets.browser.DirCleanupSuspendState;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Empties a folder (such as a web cache folder left by the diagnostics panel's private-mode switch): {@code handle}
 * deletes everything under it, off the main thread, keeps the folder and answers how many files and folders went;
 * {@link DirCleanupSuspendState} is its continuation while it runs.
 */
public final class DirCleanupJob {
    public final File dir;

    public DirCleanupJob(File dir) {
        this.dir = dir;
    }

    public Object handle(Object unused, Continuation<? super Integer> completion) {
        DirCleanupSuspendState state;
        if (completion instanceof DirCleanupSuspendState && (((DirCleanupSuspendState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (DirCleanupSuspendState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DirCleanupSuspendState(this, (Continuation) completion);
        }
        Object deleted;
        if (state.label == 0) {
            state.label = 1;
            deleted = BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> empty(dir), state);
            if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return deleted;
            }
        } else {
            ResultKt.throwOnFailure(state.lastInput);
            deleted = state.lastInput;
        }
        state.resultValue = deleted;
        return deleted;
    }

    static int empty(File folder) {
        File[] children = folder.listFiles();
        int deleted = 0;
        for (File child : children == null ? new File[0] : children) {
            deleted += empty(child);
            if (child.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}
