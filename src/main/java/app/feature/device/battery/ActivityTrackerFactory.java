package app.feature.device.battery;

import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.IiILIiIl1l;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.I11il1li1LL;

/**
 * Creates the lazily initialised {@link ActivityTracker}.
 */
public final class ActivityTrackerFactory extends I11il1li1LL implements IiILIiIl1l {


    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override
    public Object iL1iLlil1() {
        return new ActivityTracker();
    }
}
