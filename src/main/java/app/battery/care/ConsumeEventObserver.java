/*
 * Observer that turns each DetectResult it receives into a ConsumeResultTask, launched in the
 * FragmentScope of the given ConsumeScanFragment.
 */
package app.battery.care;

import com.calvetec.core.data.detect.result.DetectResult;
import com.common.base.ui.core.fragment.scope.FragmentScope;

import androidx.lifecycle.Observer;

public final class ConsumeEventObserver<T> implements Observer {
    public final ConsumeScanFragment presenter;

    @Override
    public void onChanged(Object obj) {
        DetectResult result = (DetectResult) obj;
        // Each change launches a separate task.
        FragmentScope.of(this.presenter).launch(new ConsumeResultTask(this, result));
    }

    public ConsumeEventObserver(ConsumeScanFragment presenter) {
        this.presenter = presenter;
    }
}
