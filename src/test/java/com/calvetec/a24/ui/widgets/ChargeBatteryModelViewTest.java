package com.calvetec.a24.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.repository.BatteryRepository;
import app.battery.repository.ChargeMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The charge-mode picker in a page: three cards, the stored mode (AI when none is stored) chosen; a tap on
 * another card chooses it, toasts its name and saves its mode through BatteryRepository; a new picker shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeBatteryModelViewTest {
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    private ChargeBatteryModelView show() {
        ChargeBatteryModelView view = new ChargeBatteryModelView(activity);
        activity.setContentView(view);
        idle();
        return view;
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View card(ChargeBatteryModelView view, int position) {
        RecyclerView list = view.getBinding().list;
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ChargeMode savedMode() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BatteryRepository.INSTANCE.getChargeMode(c));
    }

    @Test
    public void eachTappedModeIsChosenToastedSavedAndShownByANewPicker() throws Exception {
        ChargeBatteryModelView view = show();
        assertEquals(3, view.getModeAdapter().getItemCount());
        assertEquals(0, view.getSelectedIndex());
        assertTrue(card(view, 0).isSelected());
        assertEquals("智能模式", ((TextView) card(view, 0).findViewById(android.mctszur.hgctshope.R.id.vjn)).getText().toString());

        String[] names = {"睡眠模式", "日常模式", "智能模式"};
        ChargeMode[] modes = {ChargeMode.NIGHT, ChargeMode.DAILY, ChargeMode.AI};
        int[] positions = {1, 2, 0};
        for (int i = 0; i < positions.length; i++) {
            int position = positions[i];
            card(view, position).performClick();
            idle();
            assertEquals("已更改为" + names[i], ShadowToast.getTextOfLatestToast());
            assertEquals(modes[i], savedMode());
            assertTrue(card(view, position).isSelected());
            assertFalse(card(view, (position + 1) % 3).isSelected());

            ChargeBatteryModelView again = show();
            assertEquals(position, again.getSelectedIndex());
            assertTrue(card(again, position).isSelected());
            activity.setContentView(view);
            idle();
        }

        // a tap on the chosen card changes nothing
        ShadowToast.reset();
        card(view, 0).performClick();
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
