package app.battery.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.provider.entity.CoolDownEntity;

/**
 * The cool-down scan's grid of installed apps that cause heat: each app shows as its icon, in the order the scan
 * adds them.
 */
public final class AppIssueAdapter extends RecyclerView.Adapter<AppIssueAdapter.IconHolder> {
    public final List<CoolDownEntity> items = new ArrayList<>();

    /** Appends one app found by the scan. */
    public void addData(CoolDownEntity entity) {
        items.add(entity);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = Math.round(40 * parent.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(parent.getContext());
        icon.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new IconHolder(icon);
    }

    @Override
    public void onBindViewHolder(IconHolder holder, int position) {
        holder.icon.setImageDrawable(items.get(position).icon);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class IconHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public IconHolder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
