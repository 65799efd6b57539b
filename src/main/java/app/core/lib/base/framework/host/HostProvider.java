package app.core.lib.base.framework.host;

import app.core.lib.base.framework.activity.HostComponent;

/** Gives the host component (activity) currently on top, or null. */
public interface HostProvider {
    HostComponent currentHost();
}
