package com.app.core.ui.status;

import androidx.lifecycle.MutableLiveData;

/** The app's background service: whether it is enabled and the handle it is bound through (null when unbound). */
public final class ServiceStatus {
    public static final ServiceStatus INSTANCE = new ServiceStatus();
    public static final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public Object handle;

    private ServiceStatus() {
    }

    public Object getHandle() {
        return handle;
    }
}
