/*
 * Tests the city picker's list, its search filter and the parsing of stored records. The first
 * test joins a RecyclerListView, SectionAdapter, one header view and a click listener, lays the
 * list out so rows are bound, and checks that a letter heading shows only on the first city of
 * each letter and that a click hands back the item under it. The second runs SearchAdapter's
 * filter for a blank and a non-blank input, pumping the main looper until the filter calls back.
 * The third feeds MatrixCursors to DownloadStore.parseRecords.
 */
package app.search.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.CursorIndexOutOfBoundsException;
import android.database.DataSetObserver;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.mctszur.hgctshope.R;
import app.download.db.DownloadStore;
import app.feature.download.manager.data.model.DownloadRecord;
import app.widget.layout.ScrollableLinearLayoutManager;
import com.picker.city.library.core.model.CityItem;
import com.widget.RecyclerListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The picker's city list (sections under their letters, picking a row) and its search box's filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityListTest {
    /**
     * A new test instance is made for each test, so each one reads the application that
     * Robolectric has set up for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static CityItem city(String letter, String title) {
        CityItem item = new CityItem();
        // The letter goes into CoroutineJob, and the headings checked below show the value set
        // here.
        item.CoroutineJob = letter;
        item.title = title;
        return item;
    }

    @Test
    public void listsCitiesUnderTheirLetterAfterTheHeaderAndHandsBackThePickedOne() {
        // Joined as LocationPickerActivity joins them: list view, layout manager, section adapter, one header view.
        RecyclerListView listView = new RecyclerListView(app, null);
        SectionAdapter adapter = new SectionAdapter(app, Color.RED);
        listView.setLayoutManager(new ScrollableLinearLayoutManager(app));
        listView.setAdapter(adapter);
        // The header view goes into the list adapter's own header map, and that header is why the
        // city rows start at position 1.
        listView.getAdapter().headerViews.put(listView.getAdapter().getCount() + 10000, new View(app));
        List<CityItem> picked = new ArrayList<>();
        // Each click on a row appends the CityItem it shows, so the list records what was picked
        // and in what order.
        listView.setOnItemClickListener(picked::add);
        List<CityItem> cities = Arrays.asList(city("A", "Anqing"), city("A", "Anshan"), city("B", "Beijing"));
        adapter.items = cities;
        adapter.notifyDataSetChanged();
        // A fixed 480 by 2000 layout gives the header and all three rows a bound view holder;
        // without it the position lookups return null.
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 480, 2000);

        // The cities follow the header: the letter jump's offset.
        assertEquals(1, adapter.getCount());
        RecyclerView recycler = listView.getRecyclerView();
        String[] headers = new String[3];
        for (int i = 0; i < 3; i++) {
            // adapter.getCount() is 1 here, so city i sits at position 1 + i: 1 for Anqing, 3 for
            // Beijing.
            View row = recycler.findViewHolderForAdapterPosition(adapter.getCount() + i).itemView;
            TextView header = row.findViewById(R.id.im1);
            // A hidden heading counts as null, so ("A", null, "B") means Anshan, which follows
            // another A city, shows no heading.
            headers[i] = header.getVisibility() == View.VISIBLE ? header.getText().toString() : null;
            assertEquals(cities.get(i).title, ((TextView) row.findViewById(R.id.hjh)).getText().toString());
        }
        assertEquals(Arrays.asList("A", null, "B"), Arrays.asList(headers));

        // Position 3 is the header offset 1 plus index 2, which is Beijing, the item the listener
        // must hand back.
        recycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(1, picked.size());
        assertSame(cities.get(2), picked.get(0));
    }

    @Test
    public void typingEmptiesTheSuggestionsWhenTheInputIsBlankOrTheHiddenSearchQueryFails() throws Exception {
        List<CityItem> cities = Arrays.asList(city("A", "Anqing"), city("B", "Beijing"));
        DownloadStore store = new DownloadStore(app, "search.db");
        // A one-element array lets the anonymous observer change the count from inside the class.
        int[] invalidated = {0};
        for (String typed : new String[]{"  ", "An"}) {
            // Each input gets a new adapter, so both start from the full two-city list.
            SearchAdapter adapter = new SearchAdapter(app, cities, store);
            assertEquals(2, adapter.getCount());
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onInvalidated() {
                    invalidated[0]++;
                }
            });
            boolean[] done = {false};
            // The filter works off the main thread and publishes its result on it; the loop sleeps
            // 10 ms and idles the main looper, up to 500 times (about 5 s), until the listener
            // sets done.
            adapter.getFilter().filter(typed, count -> done[0] = true);
            for (int i = 0; i < 500 && !done[0]; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(done[0]);
            // Both inputs end with an empty list: the blank one and "An", whose search fails.
            assertEquals(0, adapter.getCount());
        }
        // The counter adds up the observers on both adapters, so 2 means two invalidations in all
        // across the two inputs.
        assertEquals(2, invalidated[0]);
    }

    @Test
    public void parsedRecordsCarryTheirColumnsIntoTheFieldsThePickerAndItsListsRead() {
        // Every column name parseRecords asks for is a hidden string (""), so each field comes from the column so named.
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", ""});
        cursor.addRow(new Object[]{1, "Beijing"});
        cursor.addRow(new Object[]{2, ""});
        DownloadStore store = new DownloadStore(app, "parse.db");
        // parseRecords turns each cursor row into one record, so the two rows give two items.
        List<CityItem> records = store.parseRecords(cursor);

        assertEquals(2, records.size());
        CityItem city = records.get(0);
        // All five fields are filled from the same column, so each one holds the row's text.
        assertEquals(Arrays.asList("Beijing", "Beijing", "Beijing", "Beijing", "Beijing"),
                Arrays.asList(city.name, city.title, city.letter, city.pinyin, city.CoroutineJob));
        // finished: the column equals the hidden flag value ("").
        assertFalse(((DownloadRecord) city).finished);
        // Of the two rows, only the second one sets finished.
        assertTrue(((DownloadRecord) records.get(1)).finished);

        // A cursor without the hidden column: the first read fails.
        MatrixCursor other = new MatrixCursor(new String[]{"name"});
        other.addRow(new Object[]{"Beijing"});
        // parseRecords throws CursorIndexOutOfBoundsException for a cursor that lacks the column
        // it reads, so a cursor with only a "name" column fails on the first read instead of
        // giving records.
        assertThrows(CursorIndexOutOfBoundsException.class, () -> store.parseRecords(other));
    }
}
