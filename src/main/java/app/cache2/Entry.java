/*
 * Holds one cached record: a required key, an optional string value, int flags, a size and
 * creation and update timestamps. The seven-argument constructor applies a bit mask that zeroes
 * chosen arguments, then delegates to the six-argument constructor, which rejects a null key.
 * Equality and hashing both cover all six fields, so entries that differ only in a timestamp are
 * unequal.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;

public final class Entry {

    public final String key;
    public String value;
    /**
     * The tasks read any non-zero flags as set, so flags 4 counts the same as flags 1.
     */
    public int flags;
    public long size;

    /**
     * When the value was *first* created in the database.
     */
    public long createdAt;

    /**
     * When the value was *last* updated.
     */
    public long updatedAt;

    /**
     * Bits set in {@code defaults} replace the matching argument with 0;
     * the value argument is never used and the entry starts without one.
     */
    public Entry(
            String key,
            String value,
            int flags,
            long size,
            long createdAt,
            long updatedAt,
            int defaults) {
        // With defaults 0, the given flags, size and timestamps are kept as passed; with 62, all
        // four become 0 whatever was passed.
        this(key, null,
                (defaults & 4) != 0 ? 0 : flags,
                (defaults & 8) != 0 ? 0L : size,
                (defaults & 0x10) != 0 ? 0L : createdAt,
                (defaults & 0x20) != 0 ? 0L : updatedAt);
        int valueDefault = defaults & 2;
    }

    public Entry(
            String key,
            String value,
            int flags,
            long size,
            long createdAt,
            long updatedAt) {

        // A null key fails here before any field is set, which is why hashCode can call
        // key.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 207));
        this.key = key;
        this.value = value;
        this.flags = flags;
        this.size = size;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Entry)) return false;
        Entry that = (Entry) o;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        // areEqual treats two null values as equal, so entries without a value can still match.
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (this.flags != that.flags) return false;
        if (this.size != that.size) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.updatedAt != that.updatedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in the same set that equals compares, so equal entries get equal
        // hashes, and a null value adds 0.
        int result = key.hashCode();

        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + flags;
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 17)
                + this.key
                + StringDecoder.decode(new byte[]{}, 151)
                + value
                + StringDecoder.decode(new byte[]{}, 18)
                + flags
                + ByteStringDecoder.decode(new byte[]{}, 201)
                + size
                + StringDecoder.decode(new byte[]{}, 81)
                + createdAt
                + StringDecoder.decode(new byte[]{}, 50)
                + updatedAt
                + ")";
    }
}
