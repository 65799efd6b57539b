package app.ui.adapter2;

import app.base.recycler.adapter.quick.BaseItemAdapter;
import app.base.recycler.adapter.quick.holder.BindingViewHolder;
import app.base.recycler.adapter.quick.module.AdapterModule;
import app.ui.main.databinding.CoroutineJob;
import app.ui.model.check.plain.entity.PlainItem;

import runtime.core.checks.Checks;

import android.mctszur.hgctshope.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class PlainItemAdapter extends BaseItemAdapter implements AdapterModule {

    public PlainItemAdapter() {
        super(R.layout.qlx, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        PlainItem item = (PlainItem) o;
        Checks.checkParameterNotNull(viewHolder, "holder");
        Checks.checkParameterNotNull(item, "item");
        CoroutineJob binding = (CoroutineJob) viewHolder.dataBinding;
   }
}
