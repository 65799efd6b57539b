package app.framework.runtime.handler.core.request.empty;

/** A request that carries nothing: the event alone is the message. */
public final class EmptyRequest {
    private EmptyRequest() {
    }
}
