/*
 * A no-argument Kotlin function that builds a new TabPagerAdapter on the support FragmentManager
 * of the controller's host each time it is invoked.
 */
package app.ui.page.mapper.tabs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentManager;
import hidden.HiddenStrings.ByteArrayDecoder;
import app.ui.main.home.tabs.adapter.TabPagerAdapter;

public final class BadgeTaskFactory extends Lambda implements Function0 {

    public final TabLayoutController host;


    public BadgeTaskFactory(TabLayoutController tabLayoutController) {
        super(0);
        this.host = tabLayoutController;
    }

    @Override
    public Object invoke() {
        // The host is reached at invoke time rather than construction, so its fragment manager
        // must exist by the first call.
        FragmentManager context = this.host.host.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(context, ByteArrayDecoder.decode(new byte[]{}, 104));
        return new TabPagerAdapter(context);
    }
}
