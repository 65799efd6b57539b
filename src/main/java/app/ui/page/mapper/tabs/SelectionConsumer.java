package app.ui.page.mapper.tabs;

import runtime.jvm.internal.Checks;

import app.support.text.codec.bytes.ByteArrayDecoder;
import app.util.reflect.DebugLog;

import common.functions.Consumer;

public final class SelectionConsumer implements Consumer {
    public final TabLayoutController host;

    public SelectionConsumer(TabLayoutController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        Boolean selected = (Boolean) value;
        DebugLog.log(ByteArrayDecoder.decode(new byte[]{}, 225),
                Checks.describe(ByteArrayDecoder.decode(new byte[]{}, 7), selected));
        host.refreshTabs();
    }
}
