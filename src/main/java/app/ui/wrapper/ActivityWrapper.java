/*
 * Final WrapperContract implementation with no state; its constructor takes a RoomDatabase.
 */
package app.ui.wrapper;

import androidx.room.RoomDatabase;

public final class ActivityWrapper implements WrapperContract {
    public ActivityWrapper(RoomDatabase host) {
    }
}
