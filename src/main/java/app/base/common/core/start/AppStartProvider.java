package app.base.common.core.start;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppStartProvider extends IProvider {
    void appStartForAct();
    void appStartForUser();
    String autoEventString();
    boolean intercept();
    void autoInitEvent();
    void autoActiveFlag();
    boolean isAutoStart();
}
