package toolkit.view.ext;

import android.view.View;

/** View helpers (the charge controllers' visibility switch). */
public final class MapFactory {
    private MapFactory() {
    }

    public static final class CacheDao {
        private CacheDao() {
        }

        /** Shows the view, or hides it (GONE). */
        public static void setViewVisible(View view, boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
