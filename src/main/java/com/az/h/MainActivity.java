package com.az.h;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's main screen. Only its class is used by the start-up (splash target, intent fallback); the screen itself
 * comes with the main-screen issue.
 */
public class MainActivity extends AppCompatActivity {
}
