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

import com.picker.city.library.core.model.ApiClients;
import com.picker.city.library.core.model.CityItem;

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

    @Test
    public void opensWithItsSettingsAndStopsAtTheHiddenCityQuery() {
        ApiClients settings = new ApiClients(app);
        settings.dbName = "cities.db";
        // The extra's key is a hidden string: "" by the project's rule.
        Intent intent = new Intent(app, LocationPickerActivity.class).putExtra("", settings);
        ActivityController<LocationPickerActivity> controller = Robolectric.buildActivity(LocationPickerActivity.class, intent);
        activity = controller.get();

        // The first city query is a hidden string (""), which SQLite refuses.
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
}
