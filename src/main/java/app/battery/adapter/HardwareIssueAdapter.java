package app.battery.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.provider.entity.CoolDownEntity;

/**
 * The cool-down scan's grid of hardware parts (CPU, GPU, battery, RAM, GPS, Bluetooth, Wi-Fi, screen): icon and
 * name, shown full strength while the part is flagged as causing heat and faded while it is not.
 */
public final class HardwareIssueAdapter extends RecyclerView.Adapter<HardwareIssueAdapter.PartHolder> {
    public static final float OFF_ALPHA = 0.4f;

    public final List<CoolDownEntity> items = new ArrayList<>();

    /** Shows the parts of a finished scan in place of any shown before. */
    public void setItems(List<CoolDownEntity> parts) {
        items.clear();
        items.addAll(parts);
        notifyDataSetChanged();
    }

    @Override
    public PartHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = Math.round(32 * parent.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(parent.getContext());
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        cell.addView(name);
        return new PartHolder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(PartHolder holder, int position) {
        CoolDownEntity part = items.get(position);
        holder.icon.setImageDrawable(part.icon);
        holder.name.setText(part.name);
        holder.itemView.setAlpha(part.enabled ? 1f : OFF_ALPHA);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PartHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public PartHolder(LinearLayout cell, ImageView icon, TextView name) {
            super(cell);
            this.icon = icon;
            this.name = name;
        }
    }
}
