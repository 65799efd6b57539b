package app.ui.page.mapper.tabs;

import runtime.jvm.internal.AbstractTask;
import runtime.jvm.internal.Checks;
import runtime.jvm.functions.Function0;
import support.host.context.Context2;
import app.core.util.text.codec.ByteArrayDecoder;
import app.ui.main.home.tabs.adapter.TabPagerAdapter;

public final class BadgeTaskFactory extends AbstractTask implements Function0 {

    public final TabLayoutController host;


    public BadgeTaskFactory(TabLayoutController tabLayoutController) {
        super(0);
        this.host = tabLayoutController;
    }

    @Override
    public Object invoke() {
        Context2 context = this.host.host.getContext();
        Checks.checkValueNotNull(context, ByteArrayDecoder.decode(new byte[]{}, 104));
        return new TabPagerAdapter(context);
    }
}
