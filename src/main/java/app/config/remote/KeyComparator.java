/*
 * Orders kotlin Pair objects by the natural String order of their first element, placing null
 * pairs after non-null ones.
 */
package app.config.remote;

import kotlin.Pair;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public KeyComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Pair<String, String> pair = (Pair) obj;
        Pair<String, String> pair2 = (Pair) obj2;
        // Two null pairs compare as equal.
        return pair == null && pair2 == null ? 0 : pair == null ? 1 : pair2 == null ? -1 : ((String) pair.getFirst()).compareTo((String) pair2.getFirst());
    }
}
