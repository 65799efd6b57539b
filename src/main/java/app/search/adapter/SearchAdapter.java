/*
 * Shows DataRepository titles in a simple list and lets a text filter replace them with rows from
 * a database query. performFiltering builds a pattern from the trimmed query text and runs a query
 * through the DownloadStore's BriteDatabase. It turns the cursor into items with
 * helper.fromCursor. publishResults then swaps the items field that getCount, getItem and getView
 * all read, and notifies the list.
 */
package app.search.adapter;

import android.content.Context;
import android.database.Cursor;
import android.mctszur.hgctshope.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.squareup.sqlbrite3.BriteDatabase;
import app.download.db.DownloadStore;
import app.download.resource.ResourceHelper;
import app.model.DataRepository;
import hidden.HiddenStrings.TextCodec;
import hidden.HiddenStrings;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter
        extends BaseAdapter
        implements Filterable {

    /**
     * Replaced wholesale by publishResults; starts as the list given to the constructor, which is
     * stored without a type check.
     */
    public List<DataRepository> items;
    public Context context;
    public DownloadStore helper;

    public SearchAdapter(Context context, List items, DownloadStore helper) {
        this.context = context;
        this.items = items;
        this.helper = helper;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the row position, so it does not follow an item when a new filter result
        // reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
            viewHolder.text = convertView.findViewById(android.R.id.text1);
            // The color is set only when a row is inflated; recycled rows keep it through the
            // tag-held ViewHolder.
            viewHolder.text.setTextColor(ResourceHelper.getColor2(context, R.color.lpt));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DataRepository item = items.get(position);
        viewHolder.text.setText(item.title);
        return convertView;
    }

    public class ViewHolder {
        public TextView text;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String temp = constraint.toString().trim();
                FilterResults filterResults = new FilterResults();
                // A blank or whitespace-only query skips the database, leaving count 0 and values
                // null.
                if (!temp.isEmpty()) {
                    StringBuilder builder = new StringBuilder().append(constraint.toString().trim());
                    // The pattern comes from HiddenStrings.decode applied to the trimmed text,
                    // with a one-byte array and 127 as inputs.
                    String pattern = HiddenStrings.decode(new byte[]{90}, 127, builder);
                    BriteDatabase database = helper.getDatabase();
                    // The SQL text is produced at runtime by TextCodec.decode; its arguments are
                    // the two entries of args below.
                    String sql = TextCodec.decode(new byte[]{72,
                            88, 103, 85, 99, 82, 74, 109, 82, 109, 120, 77, 75, 108, 103, 51, 87, 110, 111, 79, 98, 68, 78,
                            81, 79, 85, 48, 48, 70, 71, 77, 76, 98, 104, 120, 53, 87, 84, 112, 84, 74, 49, 52, 66, 98, 119,
                            53, 106, 66, 105, 90, 75, 73, 48, 103, 116, 68, 84, 73, 83, 102, 81, 56, 118, 84, 67, 86, 82,
                            75, 72, 99, 72, 102, 108, 52, 121, 10, 87, 122, 66, 86, 100, 85, 112, 113, 66, 88, 99, 84, 100,
                            103, 81, 107, 82, 106, 56, 102, 102, 66, 86, 104, 71, 69, 99, 51, 84, 104, 70, 51, 72, 109, 119,
                            102, 97, 119, 61, 61, 10}, 110);
                    // the same pattern is bound to both query arguments
                    Object[] args = {pattern, pattern};
                    // The cursor is closed right after fromCursor, so the returned list must
                    // already hold every row it needs.
                    Cursor cursor = database.getReadableDatabase().query(sql, args);
                    List<DataRepository> res = helper.fromCursor(cursor);
                    cursor.close();
                    // The count decides in publishResults whether the list is refreshed or
                    // invalidated.
                    filterResults.count = res.size();
                    filterResults.values = res;
                }

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Null values from a blank query become an empty list, so getCount returns 0
                // instead of failing.
                items = results.values != null ? (List<DataRepository>) results.values : new ArrayList<DataRepository>();
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    // With no results the data set is marked invalid rather than merely changed.
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
