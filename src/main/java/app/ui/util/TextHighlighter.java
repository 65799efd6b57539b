/*
 * Builds SpannableStrings that style keywords inside a text. highlightAll and both highlight
 * overloads apply an absolute size, a colour and optional bold, while colorAll applies only the
 * colour and optional bold. All of them style the first case-sensitive occurrence of each keyword
 * through the setForegroundColor and setBold helpers. A colour of 0 returns the text unstyled.
 */
package app.ui.util;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public final class TextHighlighter {
  public final static SpannableString highlightAll(String string, String[] keywords, int fontSize, int fontColor, boolean isThickFont) {
    Intrinsics.checkNotNullParameter(string, ByteArrayDecoder.decode(new byte[]{}, 201));
    Intrinsics.checkNotNullParameter(keywords, StringDecoder.decode(new byte[]{}, 214));

    SpannableString spannable = new SpannableString(string);
    // 0x000000 equals 0, which is fully transparent black, and the method treats it as no styling.
    if (fontColor == 0x000000) {
      return spannable;
    }

    for (String keyword: keywords) {
      if (keyword != null) {
        // The search is case-sensitive and starts at index 0, so only the first match is styled.
        // For "a b a" with keyword "a", only range 0..1 gets spans.
        int keywordStart = StringsKt.indexOf(string, keyword, 0, false);
        if (keywordStart < 0) {
          continue;
        }

        int keywordEnd = keywordStart + keyword.length();
        // The size is given in dp, since the second argument is true. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end does not extend the
        // span.
        spannable.setSpan(new AbsoluteSizeSpan(fontSize, true), keywordStart, keywordEnd, 33);
        setForegroundColor(spannable, fontColor, keywordStart, keyword.length() + keywordStart);
        setBold(spannable, isThickFont, keywordStart, keyword.length() + keywordStart);
      }
    }

    return spannable;
  }

  /** The same as {@link #highlightAll}, under the name the not-charging pop-up calls. */
  public final static SpannableString highlight(String string, String[] keywords, int fontSize, int fontColor, boolean isThickFont) {
    return highlightAll(string, keywords, fontSize, fontColor, isThickFont);
  }

  /**
   * A null keyword, or a colour of 0, returns the text with no spans.
   */
  public final static SpannableString highlight(String string, String keyword, int fontSize, int fontColor, boolean isThickFont) {
    Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 52));

    SpannableString spannable = new SpannableString(string);
    if (keyword != null && fontColor != 0x000000) {
      int keywordStart = StringsKt.indexOf(string, keyword, 0, false);
      if (keywordStart < 0) {
        return spannable;
      }

      int keywordEnd = keywordStart + keyword.length();
      spannable.setSpan(new AbsoluteSizeSpan(fontSize, true), keywordStart, keywordEnd, 33);
      setForegroundColor(spannable, fontColor, keywordStart, keyword.length() + keywordStart);
      setBold(spannable, isThickFont, keywordStart, keyword.length() + keywordStart);
    }

    return spannable;
  }

  /**
   * The end index is exclusive, so callers pass start plus the keyword length.
   */
  public static final void setForegroundColor(SpannableString spannable, int color, int start, int end) {
    spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
  }

  /**
   * Nothing is added when isBold is false, which leaves the surrounding typeface in effect.
   */
  public static final void setBold(SpannableString spannable, boolean isBold, int start, int end) {
    if (isBold) {
      spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 33);
    }
  }

  /**
   * This works like highlightAll but adds no size span, so the keywords keep the text's own font
   * size.
   */
  public final static SpannableString colorAll(String string, String[] keywords, int fontColor, boolean isThickFont) {
    Intrinsics.checkNotNullParameter(string, ByteArrayDecoder.decode(new byte[]{}, 179));
    Intrinsics.checkNotNullParameter(keywords, ByteArrayDecoder.decode(new byte[]{}, 249));

    SpannableString spannable = new SpannableString(string);
    if (fontColor == 0x000000) {
      return spannable;
    }

    // When keywords overlap or repeat, their spans stack on the same range rather than replacing
    // one another.
    for (String keyword: keywords) {
      if (keyword != null) {
        int keywordStart = StringsKt.indexOf(string, keyword, 0, false);
        if (keywordStart < 0) {
          continue;
        }

        setForegroundColor(spannable, fontColor, keywordStart, keyword.length() + keywordStart);
        setBold(spannable, isThickFont, keywordStart, keyword.length() + keywordStart);
      }
    }

    return spannable;
  }
}
