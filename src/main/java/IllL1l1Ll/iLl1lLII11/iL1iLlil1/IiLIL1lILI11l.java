package IllL1l1Ll.iLl1lLII11.iL1iLlil1;

import com.app.binding.auth.api.listener.AuthBase;

/** The loader's default scope object handed to the ad SDK with each request; it holds nothing of its own. */
public final class IiLIL1lILI11l extends AuthBase {
    public IiLIL1lILI11l() {
    }
}
