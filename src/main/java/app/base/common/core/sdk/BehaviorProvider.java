package app.base.common.core.sdk;

import kotlin.coroutines.Continuation;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface BehaviorProvider extends IProvider {
    void appBehavior(int index, int flags);
    Object fastCheck(Continuation<? super Long> continuation);
    void initSDK(SdkListener listener);
}
