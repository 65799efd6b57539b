/*
 * LiveData observer that copies hardware connection-state changes into the cool-down scan page.
 * Each non-null ConnectionType copies its enabled flag into one fixed row of the hardware-issue
 * adapter, chosen by ordinal, and refreshes that row. It then moves the fragment's scrollPosition
 * counter up or down and rewrites two TextViews from it. Null values are ignored entirely.
 */
package app.battery.care;

import app.adapter.provider.entity.ConnectionType;
import app.adapter.provider.entity.CoolDownEntity;
import app.ui.databinding.BatteryListPageBinding;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HardwareIssueObserver<T> implements Observer {
    public final CoolDownFragment3 model;

    public HardwareIssueObserver(CoolDownFragment3 coolDownScanFragment) {
        this.model = coolDownScanFragment;
    }

    @Override
    public void onChanged(Object obj) {
        ConnectionType connectionType = (ConnectionType) obj;
        if (connectionType != null) {
            int ordinal = connectionType.ordinal();
            List<CoolDownEntity> list;
            int i;
            // Ordinal 0 maps to row 4, ordinal 1 to row 6 and ordinal 2 to row 5; any other
            // ordinal updates no row but still changes the counter below. The items list must hold
            // at least seven entries.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        list = this.model.hardwareIssueAdapter.items;
                        i = 5;
                        list.get(i).enabled = connectionType.enabled;
                        this.model.hardwareIssueAdapter.notifyItemChanged(i);
                    }
                } else {
                    list = this.model.hardwareIssueAdapter.items;
                    i = 6;
                    list.get(i).enabled = connectionType.enabled;
                    this.model.hardwareIssueAdapter.notifyItemChanged(i);
                }
            } else {
                list = this.model.hardwareIssueAdapter.items;
                i = 4;
                list.get(i).enabled = connectionType.enabled;
                this.model.hardwareIssueAdapter.notifyItemChanged(i);
            }
        }
        if (connectionType == null) {
            return;
        }
        // Each emission moves the counter by exactly one, so the same state delivered twice moves
        // it twice; the value is not clamped.
        if (connectionType.enabled) {
            this.model.scrollPosition++;
        } else {
            this.model.scrollPosition--;
        }
        TextView textView = ((BatteryListPageBinding) this.model.requireBinding()).coolDownHardwareIssueTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.coolDownHardwareIssueTv");
        textView.setText(this.model.scrollPosition + "\u4e2a\u624b\u673a\u90e8\u4ef6\u6b63\u5728\u5bfc\u81f4\u53d1\u70ed");
        TextView textView2 = ((BatteryListPageBinding) this.model.requireBinding()).coolDownIssueTv;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.coolDownIssueTv");
        // The second view shows the sum of selectedTab and scrollPosition; e.g. 3 and 2 give "5".
        textView2.setText("" + (this.model.selectedTab + this.model.scrollPosition) + "");
    }
}
