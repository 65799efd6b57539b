/*
 * A clickable text span that runs the given callback when tapped and draws its text underlined in
 * one fixed color.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings.ByteStringDecoder;

import hidden.HiddenStrings.StringDecoder;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    /**
     * Runs once for each tap on the span's text.
     */
    public final Function0<Unit> action;

    public LinkSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    // android.text.style.ClickableSpan
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, ByteStringDecoder.decode(new byte[]{}, 248));
        // The tapped view is only null-checked; the callback gets no arguments.
        this.action.invoke();
    }

    @Override
    // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, ByteStringDecoder.decode(new byte[]{}, 6));
        // The superclass applies the link color and underline first, so the color set next
        // replaces the link color.
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 62)));
        textPaint.setUnderlineText(true);
    }
}
