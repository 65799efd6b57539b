package app.ui.binding;

import app.common.util.core.android.context.ext.ContextUtils;
import app.text.codec.impl.internal.StringDecoder;
import app.ui.feature.main.generated.callback.ClickCallback;
import app.ui.feature.main.screen.DetailDialogFragment;
import app.ui.feature.main.screen.DialogAction;
import app.assets.browser.ResultHolder;
import IllL1l1Ll.iI111llLi11l.IiILIiIl1l.iI11l1lILlL;
import IllL1l1Ll.iI111llLi11l.IiILIiIl1l.iLLLLLLILLL1i_2;
import IllL1l1Ll.iLLIliiL.I11llLilI;
import IllL1l1Ll.iLLIliiL.iLiLlLLIl1;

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

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jfv, 5);
        sViewsWithIds.put(R.id.d7l, 6);
        sViewsWithIds.put(R.id.pln, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    public IllL1l1Ll.IllL1l1Ll.ILLl1IL1I1IlI checkBoxCheckedAttrChanged = new IllL1l1Ll.IllL1l1Ll.ILLl1IL1I1IlI() {};
    public DetailBinding.ClickHandler clickHandler;

    // data holder
    public long dirtyFlags = -1L;

    public DetailBinding(IllL1l1Ll.IllL1l1Ll.iL1iLlil1 bindingComponent, View root) {
        this(bindingComponent, root,
            IllL1l1Ll.IllL1l1Ll.il1IiIiIi11_2.IiLIL1lILI11l(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DetailBinding(IllL1l1Ll.IllL1l1Ll.iL1iLlil1 bindingComponent, View root, Object[] bindings) {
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

        root.setTag(R.id.u09, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        I1Il1ILIiiIL();
    }

    @Override
    public void I1Il1ILIiiIL() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        iLIILIil1iLI1();
    }

    @Override
    public boolean IiIi1iILIi11() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean IILL1IIilLI(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((iLiLlLLIl1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(iLiLlLLIl1 ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void iLLIliiL() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ResultHolder viewModel = this.viewModel;
        boolean checkedValue = false;
        DetailBinding.ClickHandler viewModelClickHandler;

        if ((dirtyFlags & 0x7L) != 0) {
            I11llLilI viewModelChecked;
            if (viewModel != null) {
                viewModelChecked = viewModel.checked;
            } else {
                viewModelChecked = null;
            }
            I11llLilI(0, viewModelChecked);
            Boolean checkedBoxed;
            if (viewModelChecked != null) {
                checkedBoxed = (Boolean) viewModelChecked.iLI11ILILL();
            } else {
                checkedBoxed = null;
            }
            if (checkedBoxed != null) {
                checkedValue = checkedBoxed;
            }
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
            if (button.isChecked() != checkedValue) {
                button.setChecked(checkedValue);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButton button = this.checkBox;
            IllL1l1Ll.IllL1l1Ll.ILLl1IL1I1IlI checkedListener = checkBoxCheckedAttrChanged;
            if (checkedListener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new IllL1l1Ll.IllL1l1Ll.i1Ii1LiII1i.IiILIiIl1l(null, checkedListener));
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
        iLI11ILILL(5);
        iLIILIil1iLI1();
    }

    // Listener Stuff
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;


    public static class ClickHandler implements View.OnClickListener {
        public ResultHolder viewModel;

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            // shows the dialog fragment from the hosting activity, if there is one
            iLLLLLLILLL1i_2 activity = ContextUtils.findActivity(context, null, 1);
            if (activity != null) {
                DetailDialogFragment.Companion companion = DetailDialogFragment.Companion;
                Bundle bundle = new Bundle();
                DetailDialogFragment fragment = new DetailDialogFragment();
                fragment.i1il1I1ll(bundle);
                iI11l1lILlL fragmentManager = activity.ILl11LlL();
                iiLiilLi.IiILIiIl1l.IiILIiIl1l.i1LiIiLLLlii.IiILIiIl1l.IIllLiiIiLl(fragment.IIiLIILIIL(fragmentManager,
                        StringDecoder.decode(new byte[]{}, 176)), null, null,
                        DialogAction.INSTANCE, 3);
            }
        }
    }
}
