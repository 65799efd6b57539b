package app.intent.bridge;

import hidden.HiddenStrings.StringDecoder;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntPair)) return false;
        IntPair pair = (IntPair) o;
        if (first != pair.first) return false;
        return second == pair.second;
    }

    @Override
    public int hashCode() {
        return (31 * first) + second;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 59) + first + StringDecoder.decode(new byte[]{}, 11)
                + second + ")";
    }
}
