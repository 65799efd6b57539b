package app.base.common.core.settings;

import app.route.nav.Task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SettingsProvider extends IProvider {
    void setClearTaskAfterSenseFinished(boolean shouldClear);

    boolean getClearTaskAfterSenseFinished();

    void setHomeStyleAliveActivityLimit(int limit);

    Task getLockReceiverWatcher();
    void useSimpleFeedStyle(boolean shouldUseSimpleStyle);
}
