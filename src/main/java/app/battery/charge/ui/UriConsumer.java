package app.battery.charge.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

// Callback handed to the router; the opened URI is not used further.
public final class UriConsumer<T> implements Consumer {
    public static final UriConsumer INSTANCE;

    static {
        UriConsumer homeImpl = new UriConsumer();
        INSTANCE = homeImpl;
    }

    @Override
    public void accept(Object obj) {
        Uri uri = (Uri) obj;
    }
}
