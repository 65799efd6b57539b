// Stand-in for the host's process start, for ARouter: on a device each start of the app is a new process, whose
// ARouter.init takes that start's application. Robolectric starts the app anew for each test in one JVM, where
// ARouter's "started" flag stays set and it would keep the first test's application (activities it starts would
// go to a test that is over), so this shadow lets each start initialise it again. robolectric.properties names it.
package host;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(ARouter.class)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        Shadow.directlyOn(ARouter.class, "init", ClassParameter.from(Application.class, application));
    }
}
