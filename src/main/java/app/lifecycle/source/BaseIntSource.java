package app.lifecycle.source;

public abstract class BaseIntSource extends BaseDialogFragment<Integer> {

    @Override
    public ValueSource<Integer> createValueSource() {
        return new ViewLifecycleSource(this);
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
