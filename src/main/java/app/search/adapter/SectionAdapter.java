/*
 * Lists DataRepository titles in a RecyclerView, grouped by their CoroutineJob value. A header
 * appears above the first item of each run of equal values. Grouping is positional, so items
 * sharing a CoroutineJob must sit next to each other.
 */
package app.search.adapter;

import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.base.adapter.ItemClickListener;

import android.content.Context;
import android.mctszur.hgctshope.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.DataRepository;

import androidx.recyclerview.widget.RecyclerView;

public class SectionAdapter
        extends BaseRecyclerAdapter<DataRepository> {

    /**
     * Applied to every header that is made visible.
     */
    public int headerColor;

    public SectionAdapter(Context context, int headerColor) {
        super(context);
        this.headerColor = headerColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(parent, R.layout.w62) {
            public TextView headerView;
            public TextView titleView;

            @Override
            public void findViews() {
                headerView = itemView.findViewById(R.id.im1);
                titleView = itemView.findViewById(R.id.hjh);
            }

            @Override
            public void bind(Object item, int pos) {
                DataRepository dataRepository = (DataRepository) item;
                // A new listener is attached on each bind, so a recycled row reports its current
                // item.
                itemView.setOnClickListener(new ItemClickListener(this, dataRepository));
                titleView.setText(dataRepository.title);

                // the header is shown on the first item of each section
                boolean needToSetSectionHeader = pos <= 0 || !TextUtils.equals(SectionAdapter.this.items.get(pos - 1).CoroutineJob,
                        dataRepository.CoroutineJob);
                if (needToSetSectionHeader) {
                    headerView.setTextColor(headerColor);
                    headerView.setVisibility(View.VISIBLE);
                    headerView.setText(dataRepository.CoroutineJob);
                } else {
                    // Hiding is needed because a recycled holder may still show a header from an
                    // earlier bind.
                    headerView.setVisibility(View.GONE);
                }
            }
        };
    }
}
