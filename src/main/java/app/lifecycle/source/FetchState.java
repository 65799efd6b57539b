package app.lifecycle.source;

public interface FetchState {
}
