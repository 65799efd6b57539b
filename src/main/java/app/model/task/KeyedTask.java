package app.model.task;

import app.log.core.Log2;
import app.ui.binding.mapper.callback.BindingKeys;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import shared.runtime.core.util.RuntimeHelpers;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class KeyedTask {
    public final Lazy keyLazy;
    public abstract String getKey();

    public KeyedTask() {
        keyLazy = RuntimeHelpers.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                BindingKeys bindingKeys = BindingKeys.EMPTY;
                return Log2.format(bindingKeys.KEY_NAME + ":" + getKey());
            }
        });
        new AtomicBoolean(false);
    }
}
