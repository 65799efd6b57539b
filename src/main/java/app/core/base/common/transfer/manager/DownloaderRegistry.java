package app.core.base.common.transfer.manager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The app's downloaders by name; {@link #get} makes one on first use. */
public final class DownloaderRegistry {
    private static final Map<String, Downloader> downloaders = new HashMap<>();

    private DownloaderRegistry() {
    }

    public static synchronized Downloader get(String name) {
        Downloader downloader = downloaders.get(name);
        if (downloader == null) {
            downloader = new Downloader();
            downloaders.put(name, downloader);
        }
        return downloader;
    }

    /** One downloader's tasks: the last status told of each, and the ones paused. */
    public static final class Downloader {
        private final Map<String, String> statuses = new HashMap<>();
        private final Set<String> paused = new HashSet<>();

        public synchronized void notifyStatus(String status, String taskId) {
            statuses.put(taskId, status);
        }

        public synchronized void pause(String taskId) {
            paused.add(taskId);
        }
    }
}
