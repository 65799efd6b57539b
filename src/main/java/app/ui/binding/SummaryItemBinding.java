package app.ui.binding;

import app.ui.feature.main.screen.SummaryAdapter;
import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;
import IllL1l1Ll.iLl1lLII11.IiILIiIl1l.IllL1l1Ll_2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SummaryItemBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lmt, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    // data holder
    public long dirtyFlags = -1L;

    public SummaryItemBinding(IllL1l1Ll.IllL1l1Ll.iL1iLlil1 bindingComponent, View root) {
        this(bindingComponent, root,
            IllL1l1Ll.IllL1l1Ll.il1IiIiIi11_2.IiLIL1lILI11l(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SummaryItemBinding(IllL1l1Ll.IllL1l1Ll.iL1iLlil1 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (Flow) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1]);
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        detailView.setTag(null);
        nameView.setTag(null);

        root.setTag(R.id.u09, this);

        I1Il1ILIiiIL();
    }

    @Override
    public void I1Il1ILIiiIL() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        return false;
    }

    @Override
    public void iLLIliiL() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SummaryAdapter.Item viewModel = this.viewModel;
        CharSequence description = null;
        String title = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                description = viewModel.description;
                String currentTitle = viewModel.title;

                // no title yet: build one from the position and the label
                if (currentTitle == null || currentTitle.length() == 0) {
                    viewModel.title = viewModel.position + 1 + iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 12) + viewModel.label + ":";
                }
                title = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            IllL1l1Ll_2.ILLl1IL1I1IlI.IL1Ii1I1lllll(this.detailView, description);
            IllL1l1Ll_2.ILLl1IL1I1IlI.IL1Ii1I1lllll(this.nameView, title);
        }
    }

    @Override
    public void setViewModel(SummaryAdapter.Item ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        iLI11ILILL(2);
        iLIILIil1iLI1();
    }
}
