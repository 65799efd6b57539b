package com.account.core.session.impl.data.user;

/** The signed-in user, held by the session store. */
public final class UserInfo {
}
