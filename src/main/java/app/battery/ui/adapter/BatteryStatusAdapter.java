/*
 * Each cell is built in code rather than inflated from a layout: a vertical, centred LinearLayout
 * holding a value TextView above a name TextView. Binding takes the row from the base adapter's
 * items list and puts three things on the cell: the row's icon drawn over the value, the value
 * text, and the tinted name. The holder keeps both TextViews, so binding never searches the cell
 * for them.
 */
package app.battery.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.model.RepairEntityWithIcon;
import app.widget.list.base.adapter.BaseListAdapter;

/**
 * The charging screen's status grid: one cell a reading (icon, value, name), over the given cell background.
 */
public final class BatteryStatusAdapter extends BaseListAdapter<RepairEntityWithIcon, BatteryStatusAdapter.Holder> {
    public final int backgroundRes;

    public BatteryStatusAdapter(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setBackgroundResource(backgroundRes);
        // The cell is added straight to the RecyclerView, so it needs RecyclerView layout params;
        // matching the parent's width fills its column.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView value = new TextView(parent.getContext());
        value.setGravity(Gravity.CENTER);
        TextView type = new TextView(parent.getContext());
        type.setGravity(Gravity.CENTER);
        cell.addView(value);
        cell.addView(type);
        return new Holder(cell, value, type);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RepairEntityWithIcon item = items.get(position);
        // The icon sits above the value text at its intrinsic size, so the cell needs no separate
        // image view.
        holder.value.setCompoundDrawablesWithIntrinsicBounds(null, item.srcCompat, null, null);
        holder.value.setText(item.result);
        holder.type.setText(item.type);
        // typeColor is a colour resource id, resolved through the cell's context on every bind.
        holder.type.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), item.typeColor));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView value;
        public final TextView type;

        Holder(LinearLayout cell, TextView value, TextView type) {
            super(cell);
            this.value = value;
            this.type = type;
        }
    }
}
