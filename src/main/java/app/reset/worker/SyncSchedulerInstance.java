package app.reset.worker;

public final class SyncSchedulerInstance implements IllL1l1Ll.i1LiIiLLLlii.IiILIiIl1l.iLI11ILILL {
    public static final SyncSchedulerInstance INSTANCE = new SyncSchedulerInstance();
}
