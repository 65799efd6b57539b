package app.lifecycle.source;

public abstract class BaseIntSource extends BaseDialogFragment<Integer> {

    @Override
    public ValueSource<Integer> createSource() {
        return new ViewLifecycleSource(this);
    }

}
