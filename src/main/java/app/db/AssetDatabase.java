/*
 * Opens a prepackaged SQLite database that ships in the app's assets. The constructor builds a
 * support open helper for a file in the app's database directory, then copies the asset to that
 * file if no openable database is already there. The helper's callbacks do nothing on create or
 * upgrade, so the schema comes only from the copied file. dbPath is static, so each new instance
 * replaces the path that every instance sees.
 */
package app.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabase {
    public String assetName;
    public int version;
    public Context context;
    public SupportSQLiteOpenHelper helper;
    /**
     * Static, so it is shared by every instance: the last constructor call sets it, and
     * copyDatabase reads it.
     */
    public static String dbPath;
    public AssetDatabase(Context context, String dbName, int version) {
        // The application context is kept rather than the caller's context, so the instance does
        // not hold on to an activity.
        this.context = context.getApplicationContext();
        this.assetName = dbName;
        this.version = version;
        dbPath = this.context.getDatabasePath(assetName).getAbsolutePath();

        // These callbacks are empty: the version is passed on, but no schema is created or
        // migrated here.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(assetName).callback(callback).build();
        helper =  new android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory()
        .create(configuration);

        // Copy failures are logged and swallowed, so construction still succeeds and the helper
        // may point at a missing file.
        try {
            copyDatabase();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // Copies the bundled asset only when no database can be opened at dbPath
    public void copyDatabase() throws IOException {
        SQLiteDatabase database = null;
        try {
            // A read-only open serves as an existence check; any exception, such as a missing or
            // unreadable file, leaves database null.
            database = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (database != null) {
            database.close();
        }

        // The reference stays non-null after close, so this still records whether the check opened
        // a database.
        boolean databaseExist = database != null;
        if (databaseExist) {
            return;
        }

        // The asset is opened before the try, so a missing asset throws here and no output file is
        // created.
        InputStream inputStream  = context.getAssets().open(assetName);
        String outputFilename = dbPath;
        OutputStream outputStream = null;
        boolean copied = false;
        try {
            File path = new File(outputFilename).getParentFile();
            if (!path.exists()) {
                path.mkdirs();
            }
            outputStream = new FileOutputStream(outputFilename);

            byte[] b = new byte[4096];
            int count;
            // read returns -1 at the end of the stream, which ends the loop; each chunk is at most
            // 4096 bytes.
            while ((count = inputStream.read(b)) > 0) {
                outputStream.write(b, 0, count);
            }

            // Streams are always closed; an IOException while copying removes the partly written
            // file.
            outputStream.flush();
            outputStream.close();
            // This is set only after a successful close, so the finally block cleans up only when
            // the copy failed.
            copied = true;
        } finally {
            if (!copied && outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
                new File(outputFilename).delete();
            }
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
