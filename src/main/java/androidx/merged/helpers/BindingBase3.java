package androidx.merged.helpers;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/** The Room helpers the page store's database and DAO call (merged into one holder in the app's build). */
public final class BindingBase3 {
    private BindingBase3() {
    }

    public static final class RoomHelpers {
        private RoomHelpers() {
        }

        /** Room's builder of the database {@code klass} (its generated {@code _Impl}) in the file {@code name}. */
        public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
            return Room.databaseBuilder(context, klass, name);
        }

        /** The index of the column {@code name} in the cursor; throws when the cursor has no such column. */
        public static int getColumnIndexOrThrow(Cursor cursor, String name) {
            return CursorUtil.getColumnIndexOrThrow(cursor, name);
        }
    }
}
