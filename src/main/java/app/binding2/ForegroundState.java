package app.binding2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.MutableLiveData;

import hidden.HiddenStrings.ByteArrayDecoder;

public final class ForegroundState {
    public static final kotlin.Lazy<ForegroundState> instance =
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(ForegroundStateFactory.INSTANCE);
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    public boolean inForeground;
    // Debug runs only: the config client may go through the device's proxy; otherwise it connects directly.
    public boolean active;
    public static final ForegroundState.Companion companion = new ForegroundState.Companion(null);
    // The companion under the name AppInfoProvider reads it by.
    public static final ForegroundState.Companion Companion = companion;
    // Whether the SDK's start-up work (AppInfoProvider.init) has run in this process.
    public final androidx.databinding.ObservableField<Boolean> initialized = new androidx.databinding.ObservableField<>(Boolean.FALSE);

    // Decodes a string when the class loads; the result is not used.
    static {
        ByteArrayDecoder.decode(new byte[] {}, 94);
    }

    public ForegroundState(DefaultConstructorMarker marker) {
    }

    public ForegroundState() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ForegroundState getInstance() {
            return (ForegroundState) ForegroundState.instance.getValue();
        }
    }
}
