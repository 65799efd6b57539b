/*
 * Reacts to web bridge events for a WebScreen according to the ordinal of the event type. One type
 * reveals the page: it gives the root layout an opaque white background and hides the loading
 * image. Three types set a code on the screen's result holder, and two of those also close the
 * screen.
 */
package app.main.feature.web;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.common.tools.log.print.LogUtils;
import app.base.common.tools.result.PageResult;
import app.base.common.tools.view.ext.ViewUtils;
import app.main.common.observer.EventObserver;
import app.main.common.web.bridge.event.WebEvent;
import app.main.feature.databinding.WebPageBinding;
import app.text.codec.impl.core.ByteArrayDecoder;

public final class WebEventObserver implements EventObserver {
    public final WebScreen this$0;

    public WebEventObserver(WebScreen screen) {
        this.this$0 = screen;
    }

    @Override
    public final void onChanged(Object o) {
        WebScreen screen = this.this$0;
        WebEvent event = (WebEvent) o;
        WebScreen.Companion companion = WebScreen.Companion;
        String s = IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 164) + event.type;
        LogUtils.info(s == null ? null : s.toString());
        // Ordinal 3 shows content; 4 sets -1 and keeps the screen open; 6 sets -3 and closes; 7
        // logs a warning, sets -2 and closes; any other ordinal returns doing nothing. These
        // ordinals follow the enum's declaration order, so reordering it changes this mapping.
        int ordinal = event.type.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                PageResult result;
                int code;
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        return;
                    }
                    LogUtils.warn(ByteArrayDecoder.decode(new byte[]{}, 183).toString());
                    result = screen.getResultHolder();
                    code = -2;
                } else {
                    result = screen.getResultHolder();
                    code = -3;
                }
                // The code is set before close, so the holder already carries it when the screen
                // closes.
                result.setCode(code);
                screen.close();
            } else {
                screen.getResultHolder().setCode(-1);
            }
        } else {
            View view = ((WebPageBinding) screen.getBinding()).rootLayout;
            // As a color int, -1 is 0xFFFFFFFF, which is fully opaque white.
            ColorDrawable drawable = new ColorDrawable(-1);
            view.setBackgroundDrawable(drawable);
            AppCompatImageView imageView = ((WebPageBinding) screen.getBinding()).loadingImage;
            ViewUtils.hide(imageView);
        }
    }
}
