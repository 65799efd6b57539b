package app.startup.state;

public final class RunCounter {
    public static int count;
}
