package app.battery.viewmodel;

import app.livedata.binding.BaseViewModel;

/**
 * Values start at interval 1, maxRetries 6 and offset 0.
 */
public final class AppConfig extends BaseViewModel {
	public final Values values = new Values();

	/** The paging state (page, total, items loaded so far). */
	public final Values getValues() {
		return values;
	}

	public static final class Values {
		public int interval = 1;
		/** Items the server has in all, and items loaded so far. */
		public int maxRetries = 6;
		public int offset;
	}

}
