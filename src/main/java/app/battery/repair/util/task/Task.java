/*
 * Abstract unit of work: subclasses do the work in run and supply an int from count.
 */
package app.battery.repair.util.task;

@SuppressWarnings("all")
public abstract class Task {
    public abstract void run();

    public abstract int count();
}
