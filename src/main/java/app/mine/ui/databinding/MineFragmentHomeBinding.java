/*
 * Holds the views of the device information page for data binding. A generated subclass finds the
 * toolbar and the eleven text views in the inflated layout and passes them to the constructor.
 * Callers then set the values through the public fields. inflate is the entry point, and because
 * it uses the default binding component, the app's mapper supplies the concrete class.
 */
package app.mine.ui.databinding;

import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

/** Binding of mine_fragment_home, the device information page: its toolbar and the texts of the values. */
public abstract class MineFragmentHomeBinding extends ViewDataBinding {
    public final BatteryCommonToolbar toolbar;
    /**
     * This field and the text fields below are final and set once in the constructor, so each one
     * refers to the same view for the whole life of the binding.
     */
    public final AppCompatTextView mineDeviceName;
    public final AppCompatTextView mineSystemVersion;
    public final AppCompatTextView mineOperatorName;
    public final AppCompatTextView mineSystemStartTimeResult;
    public final AppCompatTextView mineSystemRunTimeResult;
    public final AppCompatTextView mineSystemHardwareResult;
    public final AppCompatTextView mineSystemRunMemoryResult;
    public final AppCompatTextView mineSystemScreenResolutionResult;
    public final AppCompatTextView mineSystemScreenInchResult;
    public final AppCompatTextView mineSystemAvailableInternalMemory;
    public final AppCompatTextView mineSystemTotalInternalMemory;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the view arguments are stored as given, with no null checks.
     */
    protected MineFragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
            BatteryCommonToolbar toolbar,
            AppCompatTextView mineDeviceName,
            AppCompatTextView mineSystemVersion,
            AppCompatTextView mineOperatorName,
            AppCompatTextView mineSystemStartTimeResult,
            AppCompatTextView mineSystemRunTimeResult,
            AppCompatTextView mineSystemHardwareResult,
            AppCompatTextView mineSystemRunMemoryResult,
            AppCompatTextView mineSystemScreenResolutionResult,
            AppCompatTextView mineSystemScreenInchResult,
            AppCompatTextView mineSystemAvailableInternalMemory,
            AppCompatTextView mineSystemTotalInternalMemory) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.mineDeviceName = mineDeviceName;
        this.mineSystemVersion = mineSystemVersion;
        this.mineOperatorName = mineOperatorName;
        this.mineSystemStartTimeResult = mineSystemStartTimeResult;
        this.mineSystemRunTimeResult = mineSystemRunTimeResult;
        this.mineSystemHardwareResult = mineSystemHardwareResult;
        this.mineSystemRunMemoryResult = mineSystemRunMemoryResult;
        this.mineSystemScreenResolutionResult = mineSystemScreenResolutionResult;
        this.mineSystemScreenInchResult = mineSystemScreenInchResult;
        this.mineSystemAvailableInternalMemory = mineSystemAvailableInternalMemory;
        this.mineSystemTotalInternalMemory = mineSystemTotalInternalMemory;
    }

    /** Inflates mine_fragment_home; the binding comes from the app's binding mapper. */
    public static MineFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal looks up the binding for layout R.layout.h6s through the mapper; when
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.h6s, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
