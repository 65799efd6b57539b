package app.base.common.core.things;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ThingsWithArgProvider extends IProvider {
    void doThings(Object something);
}
