package app.ui.binding.mapper.callback;

/** The name the screens' and keyed tasks' log lines go under (one object: INSTANCE, also met as EMPTY). */
public final class BindingKeys {
    public static final BindingKeys INSTANCE = new BindingKeys();
    public static final BindingKeys EMPTY = INSTANCE;
    public static final String KEY_NAME = "BindingKeys";

    private BindingKeys() {
    }
}
