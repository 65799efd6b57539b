package app.lifecycle.source;

/**
 * Marks a host activity that handles navigation itself: entry cards inside it do not finish it after opening
 * another feature.
 */
public interface Marker {
}
