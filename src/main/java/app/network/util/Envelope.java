/*
 * Holds an int kind, a String label and a generic body in public mutable fields, with value
 * equality and hashing over all three. The four-argument constructor with a mask builds an
 * envelope that never carries a body. EMPTY is one shared Companion instance with no state.
 */
package app.network.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;

import hidden.HiddenStrings.StringCodec;

/**
 * Simple value container.
 * Contains a kind (int), a label and a body.
 */
public final class Envelope<T> {

    /**
     * The fields are public and mutable, so changing one after an envelope is stored in a
     * hash-based collection changes its hashCode and it can no longer be found there.
     */
    public int kind;
    public String label;
    public T t;

    // Companion instance
    public static final Companion EMPTY =
            new Companion(null);

    public Envelope(
            int kind,
            String label,
            T body
    ) {
        this.kind = kind;
        this.label = label;
        this.t = body;
    }

    // Bit 2 of mask drops the label; the body is always left null
    public Envelope(int kind, String label, Object body, int mask) {
        String labelValue = (mask & 2) != 0 ? null : label;
        int bodyFlag = mask & 4;
        this.kind = kind;
        this.label = labelValue;
        this.t = null;
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The check ignores the type argument, so envelopes with different type parameters but
        // equal kind, label and body compare equal.
        if (!(object instanceof Envelope)) {
            return false;
        }
        Envelope<?> other = (Envelope<?>) object;

        if (kind != other.kind) return false;
        // Label and body are compared null-safely, so two null labels count as equal.
        if (!Intrinsics.areEqual(label, other.label)) return false;
        return Intrinsics.areEqual(t, other.t);
    }

    @Override
    public int hashCode() {
        // Example: kind 1, label null, body null gives 31 * (31 * 1 + 0) + 0 = 961.
        int result = kind;
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (t == null ? 0 : t.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text is built from decoded prefixes around kind, label and body, ending with a
        // closing parenthesis.
        return StringCodec.decode(new byte[]{}, 204) + kind
                + HiddenStrings.decode(new byte[]{}, 244) + label
                + HiddenStrings.decode(new byte[]{}, 104) + t + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
