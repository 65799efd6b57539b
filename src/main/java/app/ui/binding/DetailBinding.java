/*
 * Binds a detail layout to a ResultHolder. A check box is two-way bound to the holder's checked
 * LiveData, and a click on the view model holder view opens a DetailDialogFragment. Changes are
 * recorded as bits in dirtyFlags under the object lock and applied later by executeBindings, which
 * clears the flags first. Bit 0x1 marks a change in the observed checked LiveData, 0x2 a new view
 * model, and 0x4 a full invalidation that also attaches listeners. The two button callbacks are
 * created once in the constructor and attached only on a full rebind.
 */
package app.ui.binding;

import app.common.util.core.android.context.ext.ContextUtils;
import hidden.HiddenStrings.StringDecoder;
import app.ui.feature.main.generated.callback.ClickCallback;
import app.ui.feature.main.screen.DetailDialogFragment;
import app.ui.feature.main.screen.DialogAction;
import app.assets.browser.ResultHolder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import android.client.app.R;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class DetailBinding extends DetailBindingBase implements ClickCallback.Listener {

    /**
     * Slots 5 to 7 of the bindings array are located by these layout ids; the constructor reads
     * slots 0 to 4 from the same array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jfv, 5);
        sViewsWithIds.put(R.id.d7l, 6);
        sViewsWithIds.put(R.id.pln, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * When the user toggles the box, the new state goes into the holder's checked LiveData, and
     * with no view model the change is dropped. That LiveData is observed as local field 0, so the
     * write sets bit 0x1 and schedules a rebind.
     */
    public androidx.databinding.InverseBindingListener checkBoxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // the check box writes its state back into the view model's checked
        @Override
        public void onChange() {
            ResultHolder holder = viewModel;
            if (holder != null) {
                holder.checked.setValue(checkBox.isChecked());
            }
        }
    };
    /**
     * Kept across rebinds, so a new view model only swaps the handler's viewModel field instead of
     * creating another listener.
     */
    public DetailBinding.ClickHandler clickHandler;

    // data holder
    public long dirtyFlags = -1L;

    public DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots with the root layout at index 0; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root,
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData registration that
        // executeBindings makes at id 0.
        super(bindingComponent, root, 1,
            (RecyclerView) bindings[5],
            (CheckBox) bindings[2],
            (Button) bindings[3],
            (Button) bindings[4],
            (Flow) bindings[7],
            (ConstraintLayout) bindings[6],
            (TextView) bindings[1]);
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.detailButton.setTag(null);
        this.viewModelHolder.setTag(null);
        this.nameButton.setTag(null);

        // Storing the binding on the root under R.id.u09 lets code holding only the root view get
        // this binding back.
        root.setTag(R.id.u09, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4, which every check
            // in executeBindings treats as covering its case.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the checked LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(MutableLiveData ViewModelResult, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so a rebind follows; any other id leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the
            // rebind sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ResultHolder viewModel = this.viewModel;
        boolean checkedValue = false;
        DetailBinding.ClickHandler viewModelClickHandler;

        // Any of the three bits moves the LiveData registration at id 0 to the current holder's
        // checked, or drops it when the holder is null; a null or unset value reads as false.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelChecked;
            if (viewModel != null) {
                viewModelChecked = viewModel.checked;
            } else {
                viewModelChecked = null;
            }
            updateLiveDataRegistration(0, viewModelChecked);
            Boolean checkedBoxed;
            if (viewModelChecked != null) {
                checkedBoxed = (Boolean) viewModelChecked.getValue();
            } else {
                checkedBoxed = null;
            }
            if (checkedBoxed != null) {
                checkedValue = checkedBoxed;
            }
            // The handler is refreshed only for a new view model or a full rebind; with a null
            // holder it stays null, so the holder view's click listener is cleared below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelClickHandler = this.clickHandler;
                if (viewModelClickHandler == null) {
                    viewModelClickHandler = new ClickHandler();
                    this.clickHandler = viewModelClickHandler;
                }
                viewModelClickHandler.viewModel = viewModel;
            } else {
                viewModelClickHandler = null;
            }
        } else {
            viewModelClickHandler = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButton button = this.checkBox;
            // setChecked runs only when the state differs, so a rebind caused by the inverse
            // listener's own write leaves the box as it is.
            if (button.isChecked() != checkedValue) {
                button.setChecked(checkedValue);
            }
        }
        // Listeners are attached only on a full rebind; a later setViewModel, which sets only 0x2,
        // leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButton button = this.checkBox;
            androidx.databinding.InverseBindingListener checkedListener = checkBoxCheckedAttrChanged;
            if (checkedListener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(button, null, checkedListener);
            }
            this.detailButton.setOnClickListener(mCallback2);
            this.nameButton.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.viewModelHolder.setOnClickListener(viewModelClickHandler);
        }
    }

    @Override
    public void setViewModel(ResultHolder viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // the layout's click expressions for the two buttons (callbacks 1 and 2) are not in the first commit:
        // a click binds nothing
    }

    // Listener Stuff
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;


    /**
     * One shared listener for the holder view; each click builds a new DetailDialogFragment with
     * an empty argument Bundle.
     */
    public static class ClickHandler implements View.OnClickListener {
        public ResultHolder viewModel;

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            // shows the dialog fragment from the hosting activity, if there is one
            FragmentActivity activity = ContextUtils.findActivity(context, null, 1);
            // If no FragmentActivity is found for the view's context, the click does nothing.
            if (activity != null) {
                DetailDialogFragment.Companion companion = DetailDialogFragment.Companion;
                Bundle bundle = new Bundle();
                DetailDialogFragment fragment = new DetailDialogFragment();
                fragment.setArguments(bundle);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The fragment gets the activity's support fragment manager and a decoded string,
                // and the value returned is subscribed so that each result is passed to
                // DialogAction.INSTANCE.invoke.
                fragment.IIiLIILIIL(fragmentManager,
                        StringDecoder.decode(new byte[]{}, 176)).subscribe(result ->
                        DialogAction.INSTANCE.invoke(result));
            }
        }
    }
}
