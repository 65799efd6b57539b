package core.common.lib.base.app.util;

import kotlin.coroutines.Continuation;

/** A piece of work that may suspend: run answers its result, or COROUTINE_SUSPENDED and resumes the caller later. */
public interface SuspendTask {
    Object run(Continuation<?> continuation);
}
