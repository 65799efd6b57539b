/*
 * Contract mapping an app id and a platform string to a Fragment.
 */
package com.app.binding.auth.session;

import androidx.fragment.app.Fragment;

public interface SessionProvider {

    Fragment createSession(int appId, String platform);
}
