package app.manifest.defaults;

import hidden.HiddenStrings.TextDecoder;

public abstract class DefaultLifecycleHook implements ProcessHook {
    static {
        TextDecoder.decode(new byte[]{}, 4);
    }

    @Override
    public boolean isOnlyOnMainProcess() {
        return true;
    }

    @Override
    public int getPriority(boolean isMainProcess) {
        return 1;
    }

    @Override
    public void onForegroundChanged(boolean isForeground) {}
}
