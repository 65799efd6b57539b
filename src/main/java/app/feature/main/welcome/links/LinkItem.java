/*
 * Immutable value made of an int index and three non-null strings. The constructor rejects a null
 * string before assigning any field. equals, hashCode and toString all read the same four fields,
 * so equal items always produce equal hashes. Equality is by value, not identity.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings.ByteStringDecoder;
import app.util.text.builder.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;

public final class LinkItem {
    public final int index;
    public final String name;
    public final String summary;
    public final String extra;

    public LinkItem(int index, String name, String summary, String extra) {
        Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(summary, ByteStringDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 241));

        this.index = index;
        this.name = name;
        this.summary = summary;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkItem)) {
            return false;
        }
        LinkItem otherLinkItem = (LinkItem) other;
        // The int is compared first because it is the cheapest check. The strings are then
        // compared by value through areEqual.
        if (this.index != otherLinkItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherLinkItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, otherLinkItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, otherLinkItem.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from index times 31, mixes in name and then summary with multiplier 31 through
        // StringUtils.mixHash, and finally adds extra's hash without another multiply. Changing
        // which fields are read here must be matched in equals.
        int result = this.index * 31;
        result = StringUtils.mixHash(this.name, result, 31);
        result = StringUtils.mixHash(this.summary, result, 31);
        return this.extra.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds a labelled list of the fields in declaration order, appending extra last with a
        // closing parenthesis.
        return StringUtils.appendAndBuild(
                new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 49)).append(this.index)
                        .append(ByteStringDecoder.decode(new byte[]{}, 15)).append(this.name)
                        .append(ByteStringDecoder.decode(new byte[]{}, 193)).append(this.summary)
                        .append(StringDecoder.decode(new byte[]{}, 37)), this.extra, ')');
    }
}
