/*
 * Runs as a one-argument block that decides whether a confirmation dialog must be shown before a
 * web session continues. It wraps the continuation in a ContinuationCallback and reads the remote
 * config's enabled flag and a stored long preference. Then it either shows ConfirmDialogFragment
 * on the fragment's activity, or calls the callback with TRUE directly. When the dialog is shown,
 * its integer result goes to a DialogResultHandler built from a ResumeAction over that callback.
 */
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
import app.text.codec.impl.core.ByteArrayDecoder;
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
        ILIlLiLl1I.iLLIliiL.iLI11ILILL continuation = (ILIlLiLl1I.iLLIliiL.iLI11ILILL) obj;
        AppLog appLog = AppLog.INSTANCE;
        appLog.getLogger()
                .debug(IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 147)
                + this.$session.getUrl()
                + IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 186));
        IllL1l1Ll.iI111llLi11l.IiILIiIl1l.iLLLLLLILLL1i_2 fragment = this.this$0;
        ContinuationCallback callback = new ContinuationCallback(continuation);
        RemoteConfig config = ConfigRepository.getInstance().getConfig();
        // The flag stays null both when no config is loaded and when the config itself returns
        // null for it.
        Boolean enabled;
        if (config == null) {
            enabled = null;
        } else {
            enabled = config.getEnabled();
        }
        appLog.getLogger()
                .debug(IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 229) + enabled);
        // A null flag counts as enabled, so a missing config still reaches the preference check;
        // only an explicit false skips straight to resuming.
        if (enabled == null ? true : enabled.booleanValue()) {
            if (AppPreferences.getInstance().store
                    .getLong(ByteArrayDecoder.decode(new byte[]{}, 127), 0L) <= 1000L) {
                ResumeAction resumeAction = new ResumeAction(callback);
                ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.Companion;
                Bundle bundle = new Bundle();
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                dialog.i1il1I1ll(bundle);
                IllL1l1Ll.iI111llLi11l.IiILIiIl1l.iI11l1lILlL activity = fragment.ILl11LlL();
                iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.iL1iLlil1<Integer> result = dialog.showForResult(activity,
                        ByteArrayDecoder.decode(new byte[]{}, 123))
                        .iI111llLi11l(iiLiilLi.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.iLl1lLII11.ILliil11iLLl.IiILIiIl1l());
                // Nothing resumes in this branch; continuing after the dialog is left to the
                // handler, which holds the resume action and the fragment.
                iiLiilLi.IiILIiIl1l.IiILIiIl1l.i1LiIiLLLlii.IiILIiIl1l.IIllLiiIiLl(result, null, null,
                        new DialogResultHandler(resumeAction, fragment), 3);
            } else {
                Logger logger = appLog.getLogger();
                String message = ByteArrayDecoder.decode(new byte[]{}, 127);
                logger.delegate.write("", message, null);
                // Both branches that bypass the dialog pass TRUE, so a stored value above 1000 and
                // a disabled flag continue the same way.
                callback.invoke(Boolean.TRUE);
            }
        } else {
            callback.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
