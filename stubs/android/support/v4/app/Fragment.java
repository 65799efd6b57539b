// Stand-in for the support library's Fragment (com.android.support:support-fragment), which arouter-api 1.5.2 names
// when it creates a fragment route's page. In the app's Android build Jetifier rewrites that name to
// androidx.fragment.app.Fragment; here the class only has to exist, as that same Fragment.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
