package app.ui.activity;

import support.core.BaseWebChromeClient;

public class AppActivity extends BaseWebChromeClient {
}
