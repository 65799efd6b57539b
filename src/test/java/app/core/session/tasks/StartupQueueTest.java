/*
 * Drives a StartupQueue through StartupCoroutine with three logging steps and a final task. It
 * then compares one log holding the step names, the progress counts and the result. Each step logs
 * its name and resumes its continuation with its outcome at once, so the queue advances without
 * waiting inside runBlocking. Both listeners write to the same log, which is cleared between the
 * three runs.
 */
package app.core.session.tasks;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.core.lib.base.framework.activity.tasks.TaskFactory;
import app.core.lib.base.framework.startup.StartupQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The launcher's start-up queue as StartupCoroutine runs it: steps in order, the first failing step ends the start. */
@RunWith(RobolectricTestRunner.class)
public class StartupQueueTest {
    private final List<String> log = new ArrayList<>();

    /**
     * The step resumes before it returns Unit, so its outcome is already delivered when the queue
     * gets control back.
     */
    private Function1<? super Continuation<? super Boolean>, ?> step(String name, boolean ok) {
        return (Continuation<? super Boolean> continuation) -> {
            log.add(name);
            continuation.resumeWith(ok);
            return Unit.INSTANCE;
        };
    }

    private StartupQueue queue(Activity activity, boolean secondOk) {
        StartupQueue queue = new StartupQueue(null);
        // Progress is logged as done/total after each step that passes.
        queue.progressListener = (done, total) -> log.add(done + "/" + total);
        queue.resultListener = success -> log.add("result " + success);
        TaskFactory.wrap(activity, queue, step("a", true));
        TaskFactory.wrap(activity, queue, step("b", secondOk));
        TaskFactory.wrap(activity, queue, step("c", true));
        // The final task is wrapped against a separate queue, and the x/3 totals in the log show
        // it is not counted among this queue's steps.
        StartupQueue finalQueue = new StartupQueue(null);
        queue.setFinalTask(TaskFactory.wrap(activity, finalQueue, step("final", true)));
        return queue;
    }

    private void run(StartupQueue queue) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupCoroutine(queue, null));
    }

    @Test
    public void runsStepsInOrderThenFinalTask_stopsAtFailedStep() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        run(queue(activity, true));
        assertEquals(List.of("a", "1/3", "b", "2/3", "c", "3/3", "final", "result true"), log);

        log.clear();
        run(queue(activity, false));
        // b fails, so no progress is logged for it, and c and the final task never run.
        assertEquals(List.of("a", "1/3", "b", "result false"), log);

        log.clear();
        // Once the activity is finishing, no step runs at all and the result is false at once.
        activity.finish();
        run(queue(activity, true));
        assertEquals(List.of("result false"), log);
    }
}
