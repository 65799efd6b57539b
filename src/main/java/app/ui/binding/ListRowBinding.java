package app.ui.binding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ListRowBinding extends ListRowBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyq, 1);
    }
    // views
    public final ConstraintLayout rootLayout;

    // data holder
    public long dirtyFlags = -1L;

    public ListRowBinding(IllL1l1Ll.IllL1l1Ll.iL1iLlil1 bindingComponent, View root) {
        this(bindingComponent, root,
            IllL1l1Ll.IllL1l1Ll.il1IiIiIi11_2.IiLIL1lILI11l(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListRowBinding(IllL1l1Ll.IllL1l1Ll.iL1iLlil1 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[1]);
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.u09, this);

        I1Il1ILIiiIL();
    }

    @Override
    public void I1Il1ILIiiIL() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        synchronized(this) {

            dirtyFlags = 0;
        }
    }

}
