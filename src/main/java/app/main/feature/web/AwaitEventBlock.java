/*
 * Runs as a one-argument block that waits for a bridge event for a web session and starts a
 * timeout alongside it. It logs the session URL and pairs the session with the passed continuation
 * in a SessionResumer. It then starts a TimeoutTask of 3000L through TimeoutLauncher in a
 * coroutine and keeps the returned job in jobRef. Last, it registers an EventWaitObserver on the
 * EventBus under a decoded key. The timeout task and the observer share one resumer, and the
 * observer also holds the job reference, so the event path and the timeout path work through the
 * same object.
 */
package app.main.feature.web;

import iLLLLLLILLL1i.IiILIiIl1l.iII1IlI1LIi;
import iLLLLLLILLL1i.IiILIiIl1l.ii1ILIlL;

import app.core.web.session.WebSession;
import app.main.common.coroutine.TimeoutLauncher;
import app.main.common.web.bridge.bus.EventBus;
import app.main.feature.support.AppLog;
import app.text.codec.impl.core.ByteArrayDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AwaitEventBlock extends Lambda implements Function1 {
    /**
     * The session being awaited; its URL is logged and it is handed to the resumer.
     */
    public final WebSession $session;
    /**
     * The enclosing fragment, used only to reach its model through the delegate.
     */
    public final WebPageFragment this$0;

    public AwaitEventBlock(WebSession session, WebPageFragment fragment) {
        super(1);
        this.$session = session;
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The single argument must be the continuation type; any other argument fails here with a
        // ClassCastException.
        ILIlLiLl1I.iLLIliiL.iLI11ILILL continuation = (ILIlLiLl1I.iLLIliiL.iLI11ILILL) obj;
        AppLog.INSTANCE.getLogger()
                .log("",
                IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 33) + this.$session.getUrl()
                + IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 16));
        WebPageModel model = (WebPageModel) this.this$0.model$delegate.getValue();
        WebSession session = this.$session;
        SessionResumer resumer = new SessionResumer(session, continuation);
        int state = WebPageModel.STATE;
        model.getLogger()
                .debug(IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 221) + 3000L);
        // Holds the timeout job so the observer can reach it
        ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.IiIi1iILIi11_2 jobRef = new ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.IiIi1iILIi11_2<>();
        TimeoutTask timeoutTask = new TimeoutTask(3000L, resumer, null);
        iII1IlI1LIi scope = iII1IlI1LIi.i1LiIiLLLlii;
        iLLLLLLILLL1i.IiILIiIl1l.I1iILiLiIli dispatcher = ii1ILIlL.IiILIiIl1l;
        // The job is stored before the observer is built, so the observer receives a reference
        // that is already filled in.
        jobRef.i1LiIiLLLlii = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ll1I1il(scope,
                iLLLLLLILLL1i.IiILIiIl1l.iiiIIiil1l.il1IiIiIi11_2.ILliil11iLLl, null,
                new TimeoutLauncher(timeoutTask, null), 2, null);
        String key = ByteArrayDecoder.decode(new byte[]{}, 21);
        EventWaitObserver observer = new EventWaitObserver(model, jobRef, resumer);
        // Registration comes after the timeout is started, so an event can only reach the observer
        // once the timeout job exists.
        EventBus.getInstance()
                .observe(key, observer);
        return Unit.INSTANCE;
    }
}
