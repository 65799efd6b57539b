// Stand-in for the host's dex listing: on a device ARouter lists the route classes of a package from the APK's dex
// files (com.alibaba.android.arouter.utils.ClassUtils.getFileNameByPackageName); Robolectric has no dex, so this
// shadow lists the package's classes from the class path (folders and jars). robolectric.properties names it.
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        String folder = packageName.replace('.', '/') + '/';
        Set<String> names = new HashSet<>();
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(folder);
        for (URL root : Collections.list(roots)) {
            if (root.getProtocol().equals("jar")) {
                for (JarEntry entry : Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries())) {
                    String name = entry.getName();
                    if (name.startsWith(folder) && name.endsWith(".class")) {
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                for (String name : new File(root.toURI()).list()) {
                    if (name.endsWith(".class")) {
                        names.add(packageName + '.' + name.substring(0, name.length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
