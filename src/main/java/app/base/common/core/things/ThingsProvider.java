package app.base.common.core.things;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ThingsProvider extends IProvider {
    void doThings();
}
