package com.app.binding.auth.session;

import lib.fragment.source.FragmentSource;

public interface SessionProvider {

    FragmentSource createSession(int appId, String platform);
}
