package app.ui.fullscreen;

import app.kots.ActivityHost;
import app.common.diagnostics.crash.DebugLog;
import app.logging.callback.LoggingCallBackFactory;
import app.logging.callback.impl.LoggingCallBack;
import app.model.ConstantHolder;
import app.screen.view.ScreenView;
import hidden.HiddenStrings.ByteStringDecoder;
import app.task.NetworkChangeReceiver;
import app.task.NetworkChangeReceiver.ChangeListener;
import app.ui.activity.base.NoTransitionActivity;
import app.ui.binding.mapper.callback.BindingKeys;
import app.cache.OnceRunnable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.StringDecoder;

import kotlin.LazyKt;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFullscreenActivity extends NoTransitionActivity implements ChangeListener, ActivityHost, ScreenView {

    public final Lazy receiverLazy;
    public final Runnable hideSystemUiTask;
    public final AtomicBoolean enabledFlag;
    public AtomicBoolean started = new AtomicBoolean(false);
    public AtomicBoolean handled = new AtomicBoolean(false);

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public int getLayoutResId() {
        return 1;
    }

    @Override
    public void setEnabledFlag(boolean flag) {
        {
        Object value = flag;
        String prefix = StringDecoder.decode(new byte[]{}, 56);
        String tag = StringDecoder.decode(new byte[]{}, 59);
        DebugLog.INSTANCE.logDebug(tag, Intrinsics.stringPlus(prefix, value));}this.enabledFlag.set(flag);
    }

    @Override
    public boolean isEnabledFlag() {
        {
        Object value = this.enabledFlag.get();
        String prefix = ByteStringDecoder.decode(new byte[]{}, 6);
        String tag = StringDecoder.decode(new byte[]{}, 59);
        DebugLog.INSTANCE.logDebug(tag, Intrinsics.stringPlus(prefix, value));}return this.enabledFlag.get();
    }

    public static final int DEFAULT_FLAGS;

    public final void hideSystemUi() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(window, ByteStringDecoder.decode(new byte[]{}, 174));
        // Sticky immersive mode: hide the status and navigation bars and lay out behind them
        window.getDecorView().setSystemUiVisibility(5638);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Draw into the display cutout on the short edges
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void closeScreen() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onChange(String state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 39));
        createNavigator().delegate.log("", ByteStringDecoder.decode(new byte[]{}, 12), null);
        closeScreen();
    }

    public final LoggingCallBack createNavigator() {
        BindingKeys keys = BindingKeys.INSTANCE;
        LoggingCallBack callBack = LoggingCallBackFactory.create(BindingKeys.KEY_NAME);
        Intrinsics.checkNotNullExpressionValue(callBack, ByteStringDecoder.decode(new byte[]{}, 147));
        return callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.started.set(false);
        if (savedInstanceState != null) {
            createNavigator().delegate.report("", StringDecoder.decode(new byte[]{}, 128), null);
            finish();
        }
        createNavigator().delegate.log("", StringDecoder.decode(new byte[]{}, 140), null);
        createNavigator().delegate.log("", StringDecoder.decode(new byte[]{}, 214), null);
        if (savedInstanceState != null) {
            createNavigator().delegate.report("", ByteStringDecoder.decode(new byte[]{}, 24), null);
            finish();
        }
        ((NetworkChangeReceiver) this.receiverLazy.getValue()).addStateListener(this);
        ConstantHolder holder = ConstantHolder.INSTANCE;
        createNavigator().delegate.report("", ByteStringDecoder.decode(new byte[]{}, 140), null);
        closeScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.hideSystemUiTask.run();
    }

    @Override
    public void onDestroy() {
        createNavigator().delegate.log("", StringDecoder.decode(new byte[]{}, 186), null);
        createNavigator().delegate.log("", StringDecoder.decode(new byte[]{}, 19), null);
        super.onDestroy();
    }

    public BaseFullscreenActivity() {
        this.receiverLazy = LazyKt.lazy(new ViewModelFactory());
        this.hideSystemUiTask = new OnceRunnable() {
            @Override
            public void doWork() {
                BaseFullscreenActivity outer = BaseFullscreenActivity.this;
                Objects.requireNonNull(outer);
                outer.hideSystemUi();
            }
        };
        this.enabledFlag = new AtomicBoolean(true);
    }

    private final class ViewModelFactory extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            return new NetworkChangeReceiver(StringDecoder.decode(new byte[]{}, 22), BaseFullscreenActivity.this);
        }

        public ViewModelFactory() {
            super(0);
        }
    }
}
