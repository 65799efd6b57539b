package lib.host.base;

import app.ui.fullscreen.BaseFullscreenActivity;

/** The base of PlayerHost: a full-screen shell that closes as it opens. */
public abstract class BaseHost extends BaseFullscreenActivity {
}
