package com.base.common.util.android.provider;

/** Gives the running application (see {@link WeakApplicationProvider}). */
public interface ApplicationProvider {
}
