/*
 * Runs the notify action from AdCallbacks over each callback in AdCallbacks.callbackHolder while
 * holding the lock on its callback collection. iLLIliiL yields a fresh FetchState bound to the
 * given completion. IllL1l1Ll first calls iLl1lLII11 on a non-null completion and then runs the
 * pass. iLLLLLLILLL1i first checks its argument with Results.throwOnFailure and then runs the same
 * pass. Both passes return IllL1l1Ll_2.IiILIiIl1l.
 */
package app.feature.device.battery;

import ILIlLiLl1I.IllL1l1Ll_2;
import ILIlLiLl1I.iLLIliiL.I11il1li1LL.IiILIiIl1l.ILLl1IL1I1IlI;
import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.iiLiilLi_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import app.ui.page.callback.CallbackHolder;
import app.util.strings.codec.bytes.ByteStringDecoder;
import common.base.lang.function.CallbackAction;
import common.base.lang.result.Results;

import iLLLLLLILLL1i.IiILIiIl1l.iLIILIil1iLI1;

import java.util.Objects;

public final class FetchState extends ILLl1IL1I1IlI implements iiLiilLi_2 {

    public FetchState(ILIlLiLl1I.iLLIliiL.iLI11ILILL<? super FetchState> completion) {
        super(2, (ILIlLiLl1I.iLLIliiL.iLI11ILILL) completion);
    }

    @Override
    public final ILIlLiLl1I.iLLIliiL.iLI11ILILL<IllL1l1Ll_2> iLLIliiL(Object obj, ILIlLiLl1I.iLLIliiL.iLI11ILILL<?> completion) {
        // The obj argument is ignored; only the completion is carried into the new instance.
        return (ILIlLiLl1I.iLLIliiL.iLI11ILILL<IllL1l1Ll_2>) (ILIlLiLl1I.iLLIliiL.iLI11ILILL) new FetchState((ILIlLiLl1I.iLLIliiL.iLI11ILILL) completion);
    }

    @Override
    public Object IllL1l1Ll(Object obj, Object obj2) {
        iLIILIil1iLI1 scope = (iLIILIil1iLI1) obj;
        ILIlLiLl1I.iLLIliiL.iLI11ILILL completion = (ILIlLiLl1I.iLLIliiL.iLI11ILILL) obj2;
        if (completion != null) {
            completion.iLl1lLII11();
        }
        // This checks the fixed value IllL1l1Ll_2.IiILIiIl1l rather than either argument, and that
        // same value is what the method returns.
        Results.throwOnFailure(IllL1l1Ll_2.IiILIiIl1l);
        CallbackHolder holder = AdCallbacks.callbackHolder;
        CallbackAction action = AdCallbacks.notifyAction;
        // A null holder throws NullPointerException here, before the lock is taken, so no callback
        // runs.
        Objects.requireNonNull(holder);
        iLlIilIli1L.IIllLiiIiLl(action, ByteStringDecoder.decode(new byte[]{}, 124));
        synchronized (holder.callbacks) {
            // The count is read once under the lock; size 3 visits indices 0, 1 and 2, then breaks
            // when next reaches 3, and size 0 skips the loop.
            int size = holder.callbacks.size();
            if (size > 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    Object valueAt = holder.callbacks.valueAt(i);
                    try {
                        action.apply(valueAt);
                    } catch (Exception e) {
                        // The exception is printed and swallowed, so the loop goes on to the next
                        // index.
                        e.printStackTrace();
                    }
                    if (next >= size) {
                        break;
                    }
                    i = next;
                }
            }
        }
        return IllL1l1Ll_2.IiILIiIl1l;
    }

    @Override
    public final Object iLLLLLLILLL1i(Object obj) {
        // Throws if obj holds a failure, so no callback is notified in that case.
        Results.throwOnFailure(obj);
        CallbackHolder holder = AdCallbacks.callbackHolder;
        CallbackAction action = AdCallbacks.notifyAction;
        Objects.requireNonNull(holder);
        iLlIilIli1L.IIllLiiIiLl(action, ByteStringDecoder.decode(new byte[]{}, 124));
        // Applies the action to every registered callback; a failing one does not stop the rest.
        synchronized (holder.callbacks) {
            // As in IllL1l1Ll, the size is read once and indices 0 to size-1 are visited in order.
            int size = holder.callbacks.size();
            if (size > 0) {
                int i = 0;
                while (true) {
                    int next = i + 1;
                    Object valueAt = holder.callbacks.valueAt(i);
                    try {
                        action.apply(valueAt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (next >= size) {
                        break;
                    }
                    i = next;
                }
            }
        }
        // The result is the same fixed value whether or not any callback failed.
        return IllL1l1Ll_2.IiILIiIl1l;
    }
}
