/*
 * Adapts a callback that takes a launch state so it can receive tagged request info, passing on
 * just the status field of each result. A null delegate turns every invocation into a no-op.
 */
package app.core.client.page.launch;

import app.network.util.Callback;

import app.core.bridge.session.delegate.model.Tagged;

import app.core.bridge.session.delegate.model.request.LaunchState;

import app.core.bridge.session.delegate.model.request.RequestInfo;

public final class ForwardingCallback implements Callback<Tagged<RequestInfo>> {
    public final Callback<LaunchState> delegate;

    @Override
    public final void invoke(Tagged<RequestInfo> result) {
        Callback<LaunchState> target = delegate;
        // Only the launch state is passed on to the wrapped callback
        if (target != null) {
            target.invoke(result.status);
        }
    }

    public ForwardingCallback(Callback<LaunchState> delegate) {
        this.delegate = delegate;
    }

}
