/*
 * Serves as the base for list adapters that inflate rows with a shared inflater and let
 * ListAdapter work out row changes by comparing items with equals.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * DiffUtil 适配器基类。
 */
public abstract class BaseDiffAdapter<T, VH extends RecyclerView.ViewHolder>
    extends ListAdapter<T, VH> {

    public LayoutInflater inflater;

    public BaseDiffAdapter(@NonNull final Context context) {
        super(new DiffCallback<>());
        inflater = LayoutInflater.from(context);
    }

    public static final class DiffCallback<Data> extends DiffUtil.ItemCallback<Data> {
        @Override
        public boolean areItemsTheSame(@NonNull final Data oldItem, @NonNull final Data newItem) {
            // Identity and content both use equals, so an item whose equals result changes is
            // treated as removed and re-added rather than updated in place.
            return Objects.equals(oldItem, newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull final Data oldItem, @NonNull final Data newItem) {
            // Objects.equals also accepts nulls on either side without throwing.
            return Objects.equals(oldItem, newItem);
        }
    }
}
