package com.support;

import com.calderio.TimedActivity;

public final class SupportActivity extends TimedActivity {
}
