/*
 * Declares a listener interface with no members; AuthBase is one implementer.
 */
package com.app.binding.auth.api.listener;

public interface AuthListener {

}
