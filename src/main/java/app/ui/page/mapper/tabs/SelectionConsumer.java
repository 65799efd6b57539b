/*
 * Handles each Boolean selection value from an RxJava stream by logging it and asking the
 * TabLayoutController to refresh its tabs.
 */
package app.ui.page.mapper.tabs;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;
import app.util.reflect.DebugLog;

import io.reactivex.rxjava3.functions.Consumer;

public final class SelectionConsumer implements Consumer {
    public final TabLayoutController host;

    public SelectionConsumer(TabLayoutController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        // The cast is unchecked: a non-Boolean value throws ClassCastException, while null passes
        // through.
        Boolean selected = (Boolean) value;
        DebugLog.log(ByteArrayDecoder.decode(new byte[]{}, 225),
                Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[]{}, 7), selected));
        // Tabs are refreshed for every value, whether true, false or null.
        host.refreshTabs();
    }
}
