package app.core.binding.modules.fetch.model;

import app.core.bridge.session.delegate.model.request.LaunchState;

/** The fetch module's request model: the launch request and the states its result reports. */
public final class Request {
    private Request() {
    }

    /** A placement's request: the launch request (id, host, extra, time, code; Kotlin default-arguments mask). */
    public static final class RequestInfo extends app.core.bridge.session.delegate.model.request.RequestInfo {
        public RequestInfo(String id, Object host, Object extra, long time, int code, int mask) {
            super(id, host, extra, time, code, mask);
        }
    }

    /** The result states under the fetch module's names. */
    public static final class Status {
        /** The request failed. */
        public static final LaunchState ERROR = LaunchState.FAILED;

        private Status() {
        }
    }
}
