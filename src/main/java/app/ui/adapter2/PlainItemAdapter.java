/*
 * A list adapter over PlainItem rows inflated from layout qlx, with the load-more module mixed in.
 * setData replaces the whole list. createBaseViewHolder picks a data-binding holder when the row's
 * root carries a String tag, and convert casts the holder to that type to get its CoroutineJob
 * binding.
 */
package app.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.main.databinding.CoroutineJob;
import app.ui.model.check.plain.entity.PlainItem;

import kotlin.jvm.internal.Intrinsics;

import android.mctszur.hgctshope.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class PlainItemAdapter extends BaseQuickAdapter implements LoadMoreModule {

    public PlainItemAdapter() {
        super(R.layout.qlx, null);
    }

    /** The preview's pages: the animations it was opened with. */
    public void setData(java.util.List data) {
        // setList swaps in the new items and refreshes the list; it does not append.
        setList(data);
    }

    /** Each page keeps its binding (qlx has a data-binding root), as convert reads it. */
    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        // Data-binding layouts tag their root view with a String, which is how binding rows are
        // told apart here. convert casts unconditionally, so it relies on qlx being a binding
        // layout.
        if (!(view.getTag() instanceof String)) {
            return new BaseViewHolder(view);
        }
        return new BaseDataBindingHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BaseDataBindingHolder viewHolder = (BaseDataBindingHolder) holder;
        PlainItem item = (PlainItem) o;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        CoroutineJob binding = (CoroutineJob) viewHolder.getDataBinding();
   }
}
