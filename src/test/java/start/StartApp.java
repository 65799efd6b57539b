package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.activity.tracker.MmkvStore;
import app.feature.main.welcome.links.ConsentDialogFragment;
import app.framework.lifecycle.application.dispatch.AppLifecycleDispatcher;
import app.manifest.hooks.LifecycleHook;

/**
 * The app's start command (see README): starts the app under Robolectric the way Android does. Robolectric creates
 * the application class of the manifest (App: attachBaseContext, onCreate); the command then starts the launcher
 * activity of the manifest with the launcher intent, follows the activities it starts, lets the main looper run, and
 * prints the activity on top and the texts of its visible views. It then starts the app a second time over the data
 * the first start stored (the app's next launch) and prints the same.
 *
 * <p>{@code mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}; the normal test run leaves it
 * out (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        show("first launch", app);
        openLauncher(app);

        Application next = app.getClass().getDeclaredConstructor().newInstance();
        ReflectionHelpers.callInstanceMethod(Application.class, next, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        next.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        show("second launch (the data of the first kept)", next);
        openLauncher(app);
    }

    private static void show(String title, Application app) {
        System.out.println("== " + title + ": " + app.getClass().getName() + " started");
        StringBuilder hooks = new StringBuilder();
        for (LifecycleHook hook : AppLifecycleDispatcher.Companion.getInstance().getHooks()) {
            hooks.append(hooks.length() == 0 ? "" : ", ").append(hook.getClass().getSimpleName());
        }
        System.out.println("   module hooks: " + hooks);
        Set<String> receivers = new LinkedHashSet<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            receivers.add(wrapper.getBroadcastReceiver().getClass().getSimpleName());
        }
        System.out.println("   broadcast receivers: " + String.join(", ", receivers));
        System.out.println("   first launch time: " + MmkvStore.instanceLazy.getValue().getLong());
    }

    private static void openLauncher(Application app) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            System.out.println("   no launcher activity in the manifest: the start stops at the application");
            return;
        }
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("   launcher activity " + name + " is not in the build yet: the start stops at the application");
            return;
        }
        Activity top = Robolectric.buildActivity(type, launcher.setClassName(app, name)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && top instanceof FragmentActivity && !top.isFinishing()
                && ((FragmentActivity) top).getSupportFragmentManager().findFragmentByTag("consent") == null; i++) {
            Thread.sleep(50); // with app.server.url set, the launcher's first step fetches off the main thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (top instanceof FragmentActivity) {
            Fragment consent = ((FragmentActivity) top).getSupportFragmentManager().findFragmentByTag("consent");
            if (consent instanceof ConsentDialogFragment) {
                System.out.println("   consent dialog shown: the user agrees");
                ((ConsentDialogFragment) consent).consentBinding.positiveButton.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        for (int i = 0; i < 10; i++) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started == null || started.getComponent() == null) {
                break;
            }
            try {
                Class<? extends Activity> next = Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity opened = Robolectric.buildActivity(next, started).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                if (!opened.isFinishing() || top.isFinishing()) {
                    top = opened;
                }
            } catch (ClassNotFoundException e) {
                System.out.println("   " + started.getComponent().getClassName() + " is not in the build yet");
                break;
            }
        }
        System.out.println("   top activity: " + top.getClass().getName());
        printTexts(top.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("     text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
