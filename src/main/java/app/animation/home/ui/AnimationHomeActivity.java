package app.animation.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The full-screen charging-animation screen (route /animation/act/home) that the battery observer opens when power
 * is connected and an animation is chosen; while it is in front the observer stays quiet. A tap closes it. Playing
 * the chosen animation itself belongs to the animation gallery's player (J15), which is not in the build.
 */
@Route(path = "/animation/act/home")
public class AnimationHomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View screen = new View(this);
        screen.setBackgroundColor(Color.BLACK);
        screen.setOnClickListener(v -> finish());
        setContentView(screen);
    }
}
