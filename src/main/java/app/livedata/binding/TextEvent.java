/*
 * An event carrying text that EventConsumer logs and toasts when non-null.
 */
package app.livedata.binding;

public final class TextEvent
extends ActivityHost {
    public final String text;

    public TextEvent(String text) {
        super(null);
        this.text = text;
    }
}
