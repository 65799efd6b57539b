package app.core.lib.base.framework.activity;

/** An activity that takes part in the app's screen hosting: the host provider keeps the one on top. */
public interface HostComponent {
}
