package com.app.core.ui.remote.status;

/** Keeps the last status the server reported; null while none came (its endpoint is a hidden string). */
public final class RemoteStatusRepository {
    public static final RemoteStatusRepository INSTANCE = new RemoteStatusRepository();
    public volatile RemoteStatus status;

    private RemoteStatusRepository() {
    }

    public RemoteStatus getStatus() {
        return status;
    }
}
