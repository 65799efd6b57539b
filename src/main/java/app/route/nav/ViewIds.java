/*
 * Holds one compile-time int constant named webView.
 */
package app.route.nav;

public final class ViewIds {
    public static final int webView = 2131362571;
}
