/*
 * Declares a final subclass of AuthBase that adds no members of its own.
 */
package app.core.common.events.ads.loader;

import com.app.binding.auth.api.listener.AuthBase;

public final class EventBusBase extends AuthBase {
}
