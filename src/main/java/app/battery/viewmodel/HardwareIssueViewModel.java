package app.battery.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.adapter.provider.entity.ConnectionType;
import app.core.battery.repository.CoolDownRepository;

/**
 * The cool-down scan page's view model, shared by the pages of one cool-down activity: the cool-down view model on
 * the device's own repository (it is made by a no-argument factory), plus {@link #issueData}, the hardware parts
 * whose state changed while the page is shown.
 */
public final class HardwareIssueViewModel extends CoolDownViewModel {
    public final MutableLiveData<ConnectionType> issueData = new MutableLiveData<>();

    public HardwareIssueViewModel() {
        super(new CoolDownRepository());
    }
}
