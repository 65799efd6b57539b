/*
 * Checks that the gallery adapter frames only the cell whose animation URL matches the one stored
 * in AppStore. Three beans are built from JSON with Gson, then the adapter is attached to a
 * two-column grid inside a measured and laid-out host so its holders get bound. The test then
 * reads the frame visibility from each bound holder in adapter order.
 */
package app.ui.adapter2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.repair.model.AnimationItemBean;
import app.calendar.store.AppStore;
import app.feature.ui.databinding.FrameItemBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The gallery's cells: each shows its animation, and only the chosen one (AppStore's anim URL) is framed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageItemProviderTest {

    @Test
    public void framesOnlyTheChosenAnimation() {
        Application app = RuntimeEnvironment.getApplication();
        List<AnimationItemBean> items = new ArrayList<>();
        for (String url : Arrays.asList("charge/a1.png", "charge/a2.png", "charge/a3.png")) {
            // Gson fills only chargeUrl from this one-field object, and that field is all the
            // adapter's match needs.
            items.add(new Gson().fromJson("{\"chargeUrl\":\"" + url + "\"}", AnimationItemBean.class));
        }
        // The choice is stored before the list binds, so binding compares every item against a2.
        // The value stays in the AppStore singleton after the test.
        AppStore.getInstance().setBatteryAnimUrl("charge/a2.png");
        ImageItemProvider adapter = new ImageItemProvider();
        RecyclerView list = new RecyclerView(app);
        // With two columns, items 0 and 1 share the first row and item 2 starts the second row.
        list.setLayoutManager(new GridLayoutManager(app, 2));
        list.setAdapter(adapter);
        adapter.setNewData(items);
        FrameLayout host = new FrameLayout(app);
        host.addView(list);
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 2000);

        int[] frames = new int[3];
        for (int i = 0; i < 3; i++) {
            // Only holders that are currently laid out are found, so all three cells must fit
            // within the 2000 px height.
            BaseDataBindingHolder holder = (BaseDataBindingHolder) list.findViewHolderForAdapterPosition(i);
            frames[i] = ((FrameItemBinding) holder.getDataBinding()).frame.getVisibility();
        }
        // Only index 1 (a2, the stored URL) is expected to be framed, and the other cells are
        // GONE.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE),
                Arrays.asList(frames[0], frames[1], frames[2]));
    }
}
