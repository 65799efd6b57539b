package app.lifecycle.source;

public abstract class BaseIntSource extends BaseDialogFragment<Integer> {

    @Override
    public ValueSource<Integer> createValueSource() {
        return new ViewLifecycleSource(this);
    }

    @Override
    public androidx.databinding.ViewDataBinding createDialogView(android.view.LayoutInflater inflater,
            android.view.ViewGroup group) {
        return performAcknowledgedPublish(inflater, group);
    }

    /** OptionsFragment's name for {@link #createDialogView}: makes the dialog's binding. */
    public androidx.databinding.ViewDataBinding performAcknowledgedPublish(android.view.LayoutInflater inflater,
            android.view.ViewGroup group) {
        return null;
    }

    @Override
    public int getDialogWidth() {
        return getWidthParam();
    }

    /** The dialog's width in px (OptionsFragment's name for {@link #getDialogWidth}). */
    public int getWidth() {
        return super.getDialogWidth();
    }

    /** Sets up the dialog's views once they are made (after {@link #createDialogView}). */
    public void initView(android.os.Bundle savedInstanceState) {
        onCreate5(savedInstanceState);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    /** Hands the result code to whoever showed the dialog (see {@link #showDialog}). */
    public final void setResultCode(int code) {
        setResult(code);
    }

    /** Closes the dialog; whoever showed it is then told the values are over. */
    public final void close() {
        dismissAllowingStateLoss();
    }


    /** Sets up the dialog once its view and window are made (ToolbarDialogFragment's name; called by initView). */
    public void onCreate5(android.os.Bundle savedInstanceState) {
    }

    /** The dialog window's width (ToolbarDialogFragment's name; -1: the whole screen). */
    public int getWidthParam() {
        return getWidth();
    }

    /** The dialog window's height (ToolbarDialogFragment's name; -1: the whole screen). */
    public int getHeightParam() {
        return super.getDialogHeight();
    }

    @Override
    public int getDialogHeight() {
        return getHeightParam();
    }

    /** The dialog's theme, 0 for the default one. */
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getTheme() {
        int theme = getThemeResId();
        return theme != 0 ? theme : super.getTheme();
    }

    /** Hands the code to whoever showed the dialog when it is dismissed (the same as {@link #setResultCode}). */
    public final void setDismissResult(int code) {
        setResult(code);
    }
}
