package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The cache's entries in the app's Room database (KvDatabase), set and read through the app's own tasks. */
@RunWith(RobolectricTestRunner.class)
public class KvCacheTest {
    /** Room refuses the main thread: the tasks run on a background one, as the app runs them. */
    private static Object call(Callable<?> task) throws Exception {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).get(10, TimeUnit.SECONDS);
    }

    /** A new key reads its default; set flags are stored with their update time, and a later set keeps the entry's creation time. */
    @Test
    public void storesAndReadsAnEntryAndItsFlags() throws Exception {
        assertEquals(true, call(new HasFlagTask("k", true)));
        assertEquals(7L, call(new GetSizeTask("k", 7L)));

        Entry first = (Entry) call(new SetFlagsTask("k", 0));
        assertEquals(false, call(new HasFlagTask("k", true)));
        Thread.sleep(5);
        call(new SetFlagsTask("k", 3));

        Entry stored = (Entry) call(() -> KvCache.INSTANCE.getCacheDao().lookup("k"));
        assertEquals(3, stored.flags);
        assertEquals(first.createdAt, stored.createdAt);
        assertTrue(stored.updatedAt > first.updatedAt);
        assertEquals(true, call(new HasFlagTask("k", false)));
        assertEquals(0L, call(new GetSizeTask("k", 7L)));
    }
}
