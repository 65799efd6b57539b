package com.home;

import com.calderio.TimedActivity;

public final class HomeActivity extends TimedActivity {
}
