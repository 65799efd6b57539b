package app.battery.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.livedata.binding.BaseViewModel;
import app.livedata.binding.LiveStream;
import kotlin.Unit;

/**
 * The not-charging pop-up's view model: {@link #delayEvent} fires once, {@link #DELAY_MS} after the page opens (the
 * pop-up then points the finger at its button).
 */
public final class ChargeViewModel extends BaseViewModel {
    public static final long DELAY_MS = 3000L;

    private final MutableLiveData<Unit> delayData = new MutableLiveData<>();
    public final LiveStream<Unit> delayEvent = new LiveStream<>(delayData);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fire = () -> delayData.setValue(Unit.INSTANCE);

    public ChargeViewModel() {
        handler.postDelayed(fire, DELAY_MS);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        handler.removeCallbacks(fire);
    }
}
