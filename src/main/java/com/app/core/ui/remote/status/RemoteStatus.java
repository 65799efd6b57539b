/*
 * Immutable holder of one status string, readable through its public field or getValue.
 */
package com.app.core.ui.remote.status;

/** A status the server reported. */
public final class RemoteStatus {
    public final String value;

    public RemoteStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
