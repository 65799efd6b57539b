/*
 * Immutable pair of an int index and non-null text, with equality, hashing and string form all
 * based on both fields.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings;

import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedString {
  public final int index;
  public final String text;

  public IndexedString(int index, String text) {
    // Null text is rejected here, which lets hashCode call text.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(text, HiddenStrings.decode(new byte[]{}, 195));
    this.index = index;
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IndexedString)) {
      return false;
    }
    IndexedString that = (IndexedString) other;
    if (index != that.index) {
      return false;
    }
    if (!Intrinsics.areEqual(text, that.text)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-based combination: index 2 with a text hash of 100 gives 31 * 2 + 100 = 162;
    // large values wrap around on int overflow.
    int result = index;
    result = 31 * result;
    result = result + text.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final String prefix = StringCodec.decode(new byte[]{}, 241);
    // Prefix, index, a separator and the text are joined in that order, with ')' appended last.
    return StringUtils.appendAndBuild(new StringBuilder(prefix)
        .append(index)
        .append(StringCodec.decode(new byte[]{}, 2)), text, ')');
  }
}
