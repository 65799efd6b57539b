/*
 * A Room migration from schema version 1 to 2. Room runs migrate on an older database, and it
 * executes exactly one SQL statement.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import hidden.HiddenStrings.StringDecoder;

public final class MigrationV1ToV2 extends Migration {

    public MigrationV1ToV2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, StringDecoder.decode(new byte[]{}, 119));
        database.execSQL(StringDecoder.decode(new byte[]{}, 135));
    }
}
