/*
 * Opens a hidden prompt after a rapid burst of runs, such as repeated taps. Each run is counted
 * against the time of the first. On the eighth run within three seconds, while the activity is
 * alive and the ad config state is not a success, a stored flag picks the outcome: show
 * PromptFragment through sendRequest, or show a text-entry dialog. The dialog is built once,
 * reused, and its confirm button is handled by EntryConfirmListener.
 */
package app.assets.browser;

import app.resource.Resource;
import app.assets.core.main.data.repository.remote.AdInfo;
import app.ads.config.AdConfig;
import hidden.HiddenStrings.StringCipher;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import hidden.HiddenStrings.TextDecoder;

import android.app.Dialog;
import android.text.InputFilter;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicLong;

public final class DelayedPromptTask implements Runnable {
    public final FragmentActivity activity;
    public final String storageKey = TextDecoder.decode(new byte[]{}, 77);
    /**
     * Number of runs needed before anything happens.
     */
    public final int maxTicks = 8;
    public AlertDialog promptDialog;
    /**
     * Zero means no run yet; the compareAndSet in run records only the first run's time.
     */
    public AtomicLong firstRunMillis = new AtomicLong(0L);
    public int tickCount;
    public final MMKV store = MMKV.defaultMMKV();

    public DelayedPromptTask(FragmentActivity activity) {
        this.activity = activity;
    }

    // Acts only once maxTicks runs have happened within three seconds of the first run.
    @Override
    public void run() {
        this.firstRunMillis.compareAndSet(0L, System.currentTimeMillis());
        // The count is never reset here, so after the eighth run every later run passes the count
        // check.
        this.tickCount++;
        if (this.tickCount < this.maxTicks) {
            return;
        }
        if (this.activity.isDestroyed()) {
            return;
        }
        // For example, a first run at 0 ms and an eighth at 2500 ms proceed, while an eighth at
        // 3200 ms returns.
        if (System.currentTimeMillis() - this.firstRunMillis.get() > 3000L) {
            return;
        }
        Resource<AdConfig> state = AdInfo.getInstance().getState();
        // A null state yields null rather than TRUE, so only a successful config load stops the
        // prompt.
        if (Intrinsics.areEqual(state == null ? null : Boolean.valueOf(state.isSuccess()), Boolean.TRUE)) {
            return;
        }
        // The flag's key is a hidden string, which reads as the empty text here (as the keys of other flags do);
        // MMKV keeps nothing under an empty key, so an empty key reads as no flag.
        if (!this.storageKey.isEmpty() && this.store.decodeBool(this.storageKey)) {
            sendRequest();
        } else {
            Dialog dialog = this.promptDialog;
            AlertDialog dialog2;
            if (dialog == null) {
                EditText inputBox = new EditText(this.activity);
                inputBox.setHint(StringCipher.decode(new byte[]{}, 68));
                inputBox.setInputType(128);
                // Limits entry to 20 characters.
                inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                AlertDialog.Builder b = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog).setTitle(StringCipher.decode(new byte[]{}, 242)).setView(inputBox);
                b.setPositiveButton(TextDecoder.decode(new byte[]{}, 219), new EntryConfirmListener(inputBox, this));
                dialog2 = b.create();
                this.promptDialog = dialog2;
            } else {
                // A dialog already on screen is left alone, so further runs do not stack dialogs.
                if (dialog.isShowing()) {
                    return;
                }
                dialog2 = this.promptDialog;
                if (dialog2 == null) {
                    return;
                }
            }
            dialog2.show();
        }
    }

    public final void sendRequest() {
        FragmentManager manager = this.activity.getSupportFragmentManager();
        // Every value the fragment emits goes to TickResultMapper, which discards it.
        new PromptFragment().showFor(manager, StringCipher.decode(new byte[]{}, 116)).subscribe(TickResultMapper.INSTANCE::invoke);
    }
}
