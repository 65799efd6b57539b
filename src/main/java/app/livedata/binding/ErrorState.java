package app.livedata.binding;

/** A view model's error message, posted to its messages when its data flow fails. */
public final class ErrorState extends ActivityHost {
    public final String message;

    public ErrorState(String message) {
        super(null);
        this.message = message;
    }
}
