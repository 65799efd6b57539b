package app.main.feature.web;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import app.core.web.session.WebSession;
import app.main.common.coroutine.TimeoutLauncher;
import app.main.common.web.bridge.bus.EventBus;
import app.main.feature.support.AppLog;
import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AwaitEventBlock extends Lambda implements Function1 {
    public final WebSession $session;
    public final WebPageFragment this$0;

    public AwaitEventBlock(WebSession session, WebPageFragment fragment) {
        super(1);
        this.$session = session;
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        AppLog.INSTANCE.getLogger()
                .log("",
                hidden.HiddenStrings.decode(new byte[]{}, 33) + this.$session.getUrl()
                + hidden.HiddenStrings.decode(new byte[]{}, 16));
        WebPageModel model = (WebPageModel) this.this$0.model$delegate.getValue();
        WebSession session = this.$session;
        SessionResumer resumer = new SessionResumer(session, continuation);
        int state = WebPageModel.STATE;
        model.getLogger()
                .debug(hidden.HiddenStrings.decode(new byte[]{}, 221) + 3000L);
        // Holds the timeout job so the observer can reach it
        kotlin.jvm.internal.Ref.ObjectRef jobRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        TimeoutTask timeoutTask = new TimeoutTask(3000L, resumer, null);
        GlobalScope scope = GlobalScope.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        jobRef.element = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ll1I1il(scope,
                Dispatchers.getMain(), null,
                new TimeoutLauncher(timeoutTask, null), 2, null);
        String key = ByteArrayDecoder.decode(new byte[]{}, 21);
        EventWaitObserver observer = new EventWaitObserver(model, jobRef, resumer);
        EventBus.getInstance()
                .observe(key, observer);
        return Unit.INSTANCE;
    }
}
