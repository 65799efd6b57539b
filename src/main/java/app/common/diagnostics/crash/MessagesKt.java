/*
 * Empties the app's internal and external cache folders but keeps the folders themselves.
 * deleteContents walks each folder depth-first and empties a subfolder before deleting it, because
 * a folder that still holds files cannot be deleted.
 */
package app.common.diagnostics.crash;

import android.content.Context;

import app.di.component.AppContextHolder;

import java.io.File;

/** The app's cache clean-up. */
public final class MessagesKt {
    private MessagesKt() {
    }

    /** Deletes everything in the app's cache folders (internal and external). */
    public static void clearCache() {
        Context context = AppContextHolder.getContext();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // A null folder, or one whose listing fails, gives a null list and is skipped.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
