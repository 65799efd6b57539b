package app.main.feature.web;

import android.os.Bundle;

import app.base.common.tools.log.print.logger.Logger;
import app.core.web.config.model.RemoteConfig;
import app.core.web.config.remote.data.repository.ConfigRepository;
import app.core.web.session.WebSession;
import app.main.feature.data.local.AppPreferences;
import app.main.feature.support.AppLog;
import app.main.feature.support.DialogResultHandler;
import app.main.feature.support.ResumeAction;
import app.main.feature.web.dialog.ConfirmDialogFragment;
import hidden.HiddenStrings.ByteArrayDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPromptBlock extends Lambda implements Function1 {
    public final WebSession $session;
    public final WebPageFragment this$0;

    public ShowPromptBlock(WebSession session, WebPageFragment fragment) {
        super(1);
        this.$session = session;
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        AppLog appLog = AppLog.INSTANCE;
        appLog.getLogger()
                .debug(hidden.HiddenStrings.decode(new byte[]{}, 147)
                + this.$session.getUrl()
                + hidden.HiddenStrings.decode(new byte[]{}, 186));
        androidx.fragment.app.FragmentActivity fragment = this.this$0;
        ContinuationCallback callback = new ContinuationCallback(continuation);
        RemoteConfig config = ConfigRepository.getInstance().getConfig();
        Boolean enabled;
        if (config == null) {
            enabled = null;
        } else {
            enabled = config.getEnabled();
        }
        appLog.getLogger()
                .debug(hidden.HiddenStrings.decode(new byte[]{}, 229) + enabled);
        if (enabled == null ? true : enabled.booleanValue()) {
            if (AppPreferences.getInstance().store
                    .getLong(ByteArrayDecoder.decode(new byte[]{}, 127), 0L) <= 1000L) {
                ResumeAction resumeAction = new ResumeAction(callback);
                ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
                Bundle bundle = new Bundle();
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                dialog.setArguments(bundle);
                androidx.fragment.app.FragmentManager activity = fragment.getSupportFragmentManager();
                io.reactivex.rxjava3.core.Observable<Integer> result = dialog.showForResult(activity,
                        ByteArrayDecoder.decode(new byte[]{}, 123))
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                result.subscribe(
                        new DialogResultHandler(resumeAction, fragment));
            } else {
                Logger logger = appLog.getLogger();
                String message = ByteArrayDecoder.decode(new byte[]{}, 127);
                logger.delegate.write("", message, null);
                callback.invoke(Boolean.TRUE);
            }
        } else {
            callback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
