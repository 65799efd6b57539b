package com.calrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.picker.city.library.core.model.ApiClients;
import com.picker.city.library.core.model.CityItem;
import app.search.adapter.SectionAdapter;
import app.widget.layout.ScrollableLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The city picker started from its own intent, with a small city database named in its settings. Its queries,
 * column and table names are hidden strings (empty by the project's rule), so it runs up to its first query.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPickerActivityTest {
    private Application app;
    private LocationPickerActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getDatabasePath("x").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("cities.db"), null);
        db.execSQL("CREATE TABLE city (name TEXT, letter TEXT, pinyin TEXT)");
        db.execSQL("INSERT INTO city VALUES ('Anqing', 'A', 'anqing'), ('Anshan', 'A', 'anshan'), ('Beijing', 'B', 'beijing')");
        db.close();
    }

    @After
    public void tearDown() {
        if (activity != null && EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().unregister(activity);
        }
    }

    private ActivityController<LocationPickerActivity> open() {
        ApiClients settings = new ApiClients(app);
        settings.dbName = "cities.db";
        // The extra's key is a hidden string: "" by the project's rule.
        Intent intent = new Intent(app, LocationPickerActivity.class).putExtra("", settings);
        ActivityController<LocationPickerActivity> controller = Robolectric.buildActivity(LocationPickerActivity.class, intent);
        activity = controller.get();
        return controller;
    }

    @Test
    public void opensWithItsSettingsAndStopsAtTheHiddenCityQuery() {
        ActivityController<LocationPickerActivity> controller = open();

        // The first city query is a hidden string (""): SQLite gives back a cursor whose first read throws, and
        // initView has no catch, so the exception leaves onCreate.
        assertThrows(SQLiteException.class, controller::setup);
        assertEquals("cities.db", activity.pickerConfig.dbName);
        assertNotNull(activity.listView.getRecyclerView());
        assertTrue(activity.backButton.hasOnClickListeners());
        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertNull(activity.cityItems);
        // The database it opened is the one named in its settings, as the test wrote it.
        Cursor cursor = activity.dbHelper.getDatabase().query("SELECT name FROM city WHERE letter = ?", "A");
        assertEquals(2, cursor.getCount());
        cursor.close();

        // Picking a city stores it under a hidden table name, which SQLite refuses too: no result goes back.
        CityItem city = new CityItem();
        city.name = "Beijing";
        city.pinyin = "beijing";
        assertThrows(SQLiteException.class, () -> activity.selectItem(city));
        assertNull(shadowOf(activity).getResultIntent());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void touchingALetterOnTheSideBarShowsTheFirstCityOfItsSectionAtTheTop() {
        assertThrows(SQLiteException.class, open()::setup);
        // The rows the hidden city and index queries would give, joined to the list and side bar as initView joins
        // them; the first index letter is a hidden string ("").
        List<CityItem> cities = new ArrayList<>();
        for (String letter : new String[]{"A", "B"}) {
            for (int i = 0; i < 10; i++) {
                CityItem city = new CityItem();
                city.letter = city.CoroutineJob = letter;
                city.name = city.title = letter + i;
                cities.add(city);
            }
        }
        activity.cityItems = cities;
        activity.listAdapter = new SectionAdapter(app, Color.DKGRAY);
        activity.listView.setLayoutManager(new ScrollableLinearLayoutManager(app));
        activity.listView.setAdapter(activity.listAdapter);
        activity.listView.getAdapter().headerViews.put(activity.listView.getAdapter().getCount() + 10000, new View(app));
        activity.listAdapter.items = cities;
        activity.indexPositions = new HashMap<>();
        activity.indexBar.setIndexItems("", "A", "B", "C");
        activity.indexBar.setOnSelectIndexItemListener(activity);
        activity.indexBar.layout(0, 0, 40, 400);
        LinearLayoutManager layout = (LinearLayoutManager) activity.listView.getRecyclerView().getLayoutManager();

        // One row of the side bar is 100 px high: B, then C (no city: stays), then the hidden top letter (stays).
        assertEquals(11, touchLetterAt(250, layout));
        assertEquals(Integer.valueOf(10), activity.indexPositions.get("B"));
        assertEquals(11, touchLetterAt(350, layout));
        assertEquals(11, touchLetterAt(50, layout));
        assertEquals(1, touchLetterAt(150, layout));
    }

    /** Touches the side bar at y, lifts the finger, lays the list out again and gives its first row on screen. */
    private int touchLetterAt(float y, LinearLayoutManager layout) {
        activity.indexBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        activity.indexBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, y, 0));
        activity.listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        activity.listView.layout(0, 0, 480, 300);
        return layout.findFirstVisibleItemPosition();
    }
}
