/*
 * Observes the hardware item list for CoolDownScanFragment. It counts the items flagged as heating
 * and stores that count in the fragment's hardwareIssueCount. It shows the count in the
 * hardware-issue text and shows the count plus otherIssueCount as the overall issue figure. It
 * then hands the full list, heating or not, to the hardware adapter.
 */
package app.battery.care;

import com.calvetec.a24.databinding.CoolDownScanBinding;
import com.calvetec.core.model.HardwareItem;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OverheatListConsumer<T> implements Observer {
    public final CoolDownScanFragment fragment;

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "data");
        ArrayList heatingItems = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Example: 5 items with 2 heating gives hardwareIssueCount 2. With otherIssueCount at
            // 3, the overall issue text then reads "5".
            if (((HardwareItem) next).heating) {
                heatingItems.add(next);
            }
        }
        this.fragment.hardwareIssueCount = heatingItems.size();
        TextView hardwareIssueTv = ((CoolDownScanBinding) this.fragment.getViewBinding()).coolDownHardwareIssueTv;
        Intrinsics.checkNotNullExpressionValue(hardwareIssueTv, "binding.coolDownHardwareIssueTv");
        // The heating count is prefixed to a fixed label.
        hardwareIssueTv.setText("" + this.fragment.hardwareIssueCount + "个手机部件正在导致发热");
        TextView issueTv = ((CoolDownScanBinding) this.fragment.getViewBinding()).coolDownIssueTv;
        Intrinsics.checkNotNullExpressionValue(issueTv, "binding.coolDownIssueTv");
        CoolDownScanFragment scanFragment = this.fragment;
        // otherIssueCount is read as the fragment currently holds it, so this total reflects
        // whatever was set before this list arrived.
        issueTv.setText("" + (scanFragment.otherIssueCount + scanFragment.hardwareIssueCount) + "");
        // The adapter receives the unfiltered list, not only the heating items.
        this.fragment.hardwareAdapter.setItems(list);
    }

    public OverheatListConsumer(CoolDownScanFragment fragment) {
        this.fragment = fragment;
    }
}
