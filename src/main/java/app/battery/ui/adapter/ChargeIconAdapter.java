/*
 * Each row is a single centred TextView over the given background, and the holder keeps no fields.
 * Binding writes the row's name and result joined by one space. For example, a type of "Level" and
 * a result of "80%" show as "Level 80%".
 */
package app.battery.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.battery.model.RepairEntity;
import app.widget.list.base.adapter.BaseListAdapter;

/** The battery rows (level, voltage, temperature, state) as labelled cells over the given cell background. */
public final class ChargeIconAdapter extends BaseListAdapter<RepairEntity, ChargeIconAdapter.Holder> {
    public final int backgroundRes;

    public ChargeIconAdapter(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setBackgroundResource(backgroundRes);
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The holder keeps no field, so the text is set on itemView, which is the TextView made in
        // onCreateViewHolder.
        RepairEntity item = items.get(position);
        ((TextView) holder.itemView).setText(item.type + " " + item.result);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView cell) {
            super(cell);
        }
    }
}
