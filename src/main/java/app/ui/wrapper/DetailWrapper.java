/*
 * Final DetailWrapperContract implementation with no state; its constructor takes a RoomDatabase.
 */
package app.ui.wrapper;

import androidx.room.RoomDatabase;

public final class DetailWrapper implements DetailWrapperContract {
    public DetailWrapper(RoomDatabase host) {
    }
}
