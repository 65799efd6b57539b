package com.talrito;

import com.calderio.TimedActivity;

public final class AboutActivity extends TimedActivity {
}
