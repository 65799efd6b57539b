package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;

public interface ItemFactory {
    int getColumnCount();

    View createView(LayoutInflater inflater);

    int getItemType();

    int getLayoutId();

    int getRowCount();
}
