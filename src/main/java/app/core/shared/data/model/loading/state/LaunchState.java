package app.core.shared.data.model.loading.state;

/** Where loaded data came from: the local cache or the network. */
public enum LaunchState {
    CACHE,
    NETWORK
}
