/*
 * Defines a WorkManager worker whose startWork passes the SyncSchedulerInstance singleton to
 * MapFactory and returns the resulting future. A static initializer builds the two string
 * constants from byte arrays before any use, and WORK_NAME copies tag. The companion's
 * createLogger returns a Log2 logger named by CoroutineJob.
 */
package app.reset.worker;

import app.log.core.Log2;

import core.work.future.MapFactory;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class BackgroundWorker extends ListenableWorker {

	public static final Companion Companion = new Companion();
	public static final String CoroutineJob;
	public static final String tag;

	// Decodes the obfuscated constants: each byte is XOR-ed with its predecessor, the first with a fixed key.
	static {
		byte[] bs = {};
		int i = bs.length - 1;
		// Arrays with fewer than two bytes skip the loop entirely.
		if (1 <= i) {
			while (true) {
				int i1 = i - 1;
				// Walking downward means each byte is combined with its neighbour's unmodified
				// value, since index i-1 is only rewritten on a later pass.
				bs[i] ^= bs[i - 1];
				if (1 > i1) {
					break;
				}
				i = i1;
			}
		}
		// The length guard keeps an empty array from throwing.
		if (bs.length > 0) bs[0] = (byte) ((byte) 228 ^ bs[0]);
		Charset charset;
		// The charset is captured here and reused when building tag.
		CoroutineJob = new String(bs, charset = Charsets.UTF_8);
		byte[] bs1 = {};
		int i1 = bs1.length - 1;
		if (1 <= i1) {
			while (true) {
				int i2 = i1 - 1;
				bs1[i1] ^= bs1[i1 - 1];
				if (1 > i2) {
					break;
				}
				i1 = i2;
			}
		}
		if (bs1.length > 0) bs1[0] = (byte) ((byte) 235 ^ bs1[0]);
		tag = new String(bs1, charset);
	}

	// The unique work name SyncScheduler enqueues this worker under.
	public static final String WORK_NAME = tag;

	public BackgroundWorker(Context appContext, WorkerParameters params) {
		super(appContext, params);
	}

	@Override
	public ListenableFuture<ListenableWorker.Result> startWork() {
		ListenableFuture success = MapFactory.INSTANCE.callInCurrentThread(SyncSchedulerInstance.INSTANCE);
		return success;
	}

	public static final class Companion {

		private Companion() {
		}

		/**
		 * Static, yet it takes a companion argument that the body never reads.
		 */
		public static final Log2 createLogger(Companion companion) {
			Log2 result = Log2.getLogger(BackgroundWorker.CoroutineJob);
			return result;
		}
	}
}
