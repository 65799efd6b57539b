package app.animation.home.ui;

import android.mctszur.hgctshope.R;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.calendar.store.AppStore;
import app.ui.main.databinding.CoroutineJob;
import brimetix.exo.ExoPlayerImpl;

/**
 * The full-screen charging-animation screen (route /animation/act/home) that the battery observer opens when power
 * is connected and an animation is chosen; while it is in front the observer stays quiet. It shows the chosen
 * animation (the URL the gallery preview's "set" stored) as the preview shows an item: the preview's item view (qlx)
 * and player (PlayerViewModel); with none stored, the preview's empty item. A tap closes it.
 */
@Route(path = "/animation/act/home")
public class AnimationHomeActivity extends AppCompatActivity {
    private final ExoPlayerImpl playerViewModel = new ExoPlayerImpl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoroutineJob item = DataBindingUtil.setContentView(this, R.layout.qlx);
        item.playerView.setUseController(false);
        item.getRoot().setOnClickListener(v -> finish());
        playerViewModel.initialize(this);
        playerViewModel.playFromPath(AppStore.getInstance().getBatteryAnimUrl());
        playerViewModel.setPlaybackActive(true);
        item.playerView.setPlayer(playerViewModel.getPlayer());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerViewModel.releaseAll(LifecycleOwnerKt.getLifecycleScope(this));
    }
}
