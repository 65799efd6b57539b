package app.battery.care;

import java.util.List;

import androidx.lifecycle.Observer;

import app.adapter.provider.entity.CoolDownEntity;
import app.ui.databinding.BatteryListPageBinding;

/**
 * Shows the finished hardware scan on the cool-down scan page: the eight parts in the hardware grid, the count of
 * those flagged as causing heat, and the page's total (apps plus parts).
 */
public final class AppIssueObserver<T> implements Observer<Object> {
    public final CoolDownFragment3 page;

    public AppIssueObserver(CoolDownFragment3 page) {
        this.page = page;
    }

    @Override
    public void onChanged(Object value) {
        List<CoolDownEntity> parts = (List<CoolDownEntity>) value;
        if (parts == null) {
            return;
        }
        page.hardwareIssueAdapter.setItems(parts);
        int flagged = 0;
        for (CoolDownEntity part : parts) {
            if (part.enabled) {
                flagged++;
            }
        }
        page.scrollPosition = flagged;
        BatteryListPageBinding binding = (BatteryListPageBinding) page.requireBinding();
        binding.coolDownHardwareIssueTv.setText(flagged + "\u4e2a\u624b\u673a\u90e8\u4ef6\u6b63\u5728\u5bfc\u81f4\u53d1\u70ed");
        binding.coolDownIssueTv.setText(String.valueOf(page.selectedTab + page.scrollPosition));
    }
}
