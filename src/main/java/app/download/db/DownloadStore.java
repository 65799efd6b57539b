/*
 * Opens a SQLite database through SqlBrite and turns query cursors into lists of download records.
 * The constructor stores the context and a name, and getDatabase builds the reactive wrapper on
 * first use and caches it in database, so context and dbName must be set before that first call.
 * parseRecords reads a cursor row by row. fromCursor passes search results through parseRecords
 * and returns the same records under the DataRepository element type.
 */
package app.download.db;

import hidden.HiddenStrings.ByteStringDecoder;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;
import app.feature.download.manager.data.model.DownloadRecord;
import app.db.AssetDatabase;
import app.model.DataRepository;
import com.picker.city.library.core.model.CityItem;

import hidden.HiddenStrings.StringDecoder;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadStore {
    public BriteDatabase database;
    public Context context;
    /**
     * Stays null when the constructor receives null or an empty string, because only non-empty
     * names are stored.
     */
    public String dbName;

    static {
        //类加载时解码一次，结果不保留
        StringDecoder.decode(new byte[]{}, 234);
    }

    public final BriteDatabase getDatabase() {
        if (database != null) {
            return database;
        } else {
            //懒加载并缓存 DownloadStore 自己的数据库
            SqlBrite.Builder databaseFactory = new SqlBrite.Builder();
            ObservableTransformer<SqlBrite.Query, SqlBrite.Query> migrateDbCallback = query -> query;
            // The asset-backed database is opened at version 2, and only its helper is handed on
            // to SqlBrite.
            AssetDatabase assetDatabase = new AssetDatabase(context, dbName, 2);
            SupportSQLiteOpenHelper databaseHelper = assetDatabase.helper;
            // SqlBrite uses this io scheduler to deliver its query notifications, so they do not
            // arrive on the main thread.
            Scheduler exceptionHandler = Schedulers.io();
            // The assignment inside the return caches the wrapper, so later calls return it from
            // the first branch without building another.
            return database = databaseFactory.queryTransformer(migrateDbCallback).build().wrapDatabaseHelper(databaseHelper, exceptionHandler);
        }
    }

    public final List<CityItem> parseRecords(Cursor cursor) {
        // The list is presized to the row count. The loop starts from the cursor's current
        // position, so a cursor already moved past its first row yields only the rows after it.
        List<CityItem> records = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            DownloadRecord record = new DownloadRecord();
            // Column indexes are looked up by name again on every row rather than once before the
            // loop.
            record.name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 98)));
            record.title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 163)));
            record.letter = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 176)));
            record.pinyin = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 245)));
            record.CoroutineJob = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 208)));
            record.status = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 56)));
            String finishedStr = cursor.getString(cursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, 172)));
            // The comparison is called on the constant, so a null column value gives false instead
            // of throwing.
            record.finished = ByteStringDecoder.decode(new byte[]{}, 127).equals(finishedStr);
            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 43)));
            records.add(record);
        }
        return records;
    }

    /** The rows of a search, read as parseRecords reads them. */
    public final List<DataRepository> fromCursor(Cursor cursor) {
        // Each element is the DownloadRecord built by parseRecords, and the copy changes only the
        // list's declared element type.
        return new ArrayList<DataRepository>(parseRecords(cursor));
    }


    public DownloadStore(Context context, String dbName) {
        this.context = context;
        // TextUtils.isEmpty treats null and "" alike, so either one leaves dbName unset.
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
    }

}
