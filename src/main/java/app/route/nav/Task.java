/*
 * A callback contract whose single method takes and returns nothing.
 */
package app.route.nav;

public interface Task {
    void run();
}
