package com.app.client.core.config.ads;

/** One entry of the "winMsg" list of the server's AppConfig, read by Gson; the app reads none of its fields. */
public final class WinMsg {
}
