package com.cytalor;

import com.calderio.TimedActivity;

public final class ProfileActivity extends TimedActivity {
}
