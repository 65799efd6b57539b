package com.account.core.session.impl.store;

import androidx.lifecycle.MutableLiveData;

import app.assets.browser.ResultHolder;

/** The account session: its state holds the signed-in user ({@code data}); empty while no one is signed in. */
public final class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();
    public final MutableLiveData<ResultHolder> state = new MutableLiveData<>();

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }
}
