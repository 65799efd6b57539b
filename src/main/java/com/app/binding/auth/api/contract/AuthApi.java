/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.app.binding.auth.api.contract;

public interface AuthApi {
}
