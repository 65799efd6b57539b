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
        return getWidth();
    }

    /** The dialog's width in px (OptionsFragment's name for {@link #getDialogWidth}). */
    public int getWidth() {
        return super.getDialogWidth();
    }

    /** Sets up the dialog's views once they are made (after {@link #createDialogView}). */
    public void initView(android.os.Bundle savedInstanceState) {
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

}
