package app.base.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the city picker's activity. */
public abstract class BaseActivity extends AppCompatActivity {
}
