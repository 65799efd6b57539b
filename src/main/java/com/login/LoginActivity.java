package com.login;

import com.calderio.TimedActivity;

public final class LoginActivity extends TimedActivity {
}
