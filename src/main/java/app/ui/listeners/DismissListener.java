package app.ui.listeners;

public interface DismissListener {
    void onShow();

    void onDismiss();
}
