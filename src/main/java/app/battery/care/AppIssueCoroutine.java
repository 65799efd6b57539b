package app.battery.care;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cool-down scan page's app scan, as the block it launches in its lifecycle scope ({@link AppIssueScan}).
 */
public final class AppIssueCoroutine implements Function2<Object, Object, Object> {
    public final CoolDownFragment3 page;

    public AppIssueCoroutine(CoolDownFragment3 page, Continuation<?> completion) {
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AppIssueScan.scan(page, (Continuation<? super kotlin.Unit>) continuation);
    }
}
