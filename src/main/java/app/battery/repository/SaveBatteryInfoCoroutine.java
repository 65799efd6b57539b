/*
 * Writes one BatteryInfo into the repository's MMKV store under the key "battery_info" and reports
 * success as Boolean.TRUE or Boolean.FALSE. The info is captured at construction. iLLIliiL builds
 * a fresh instance carrying the same info for a new completion, while IllL1l1Ll and iLLLLLLILLL1i
 * each perform the write themselves. Any exception from the write is caught, so failure never
 * propagates. It only turns the result into FALSE and, when the cache environment is marked,
 * prints and logs the error.
 */
package app.battery.repository;

import ILIlLiLl1I.IllL1l1Ll_2;
import ILIlLiLl1I.iLLIliiL.iLI11ILILL;
import ILIlLiLl1I.iLLIliiL.I11il1li1LL.IiILIiIl1l.IIllLiiIiLl_2;
import ILIlLiLl1I.iLLIliiL.I11il1li1LL.IiILIiIl1l.ILLl1IL1I1IlI;
import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.iiLiilLi_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;
import app.cache.disk.CacheEnvironment;
import app.log.core.VLog;

import com.tencent.mmkv.MMKV;

/** Suspend block that stores the battery info in MMKV and returns whether saving succeeded. */
@IIllLiiIiLl_2(c = "com.calvetec.frame.common.battery.BatteryRepository$updateBatteryInfo$2", f = "BatteryRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveBatteryInfoCoroutine extends ILLl1IL1I1IlI implements iiLiilLi_2 {
    // Captured argument that both save paths read; it is never reassigned after construction.
    public final BatteryInfo $batteryInfo;

    public SaveBatteryInfoCoroutine(BatteryInfo info, iLI11ILILL completion) {
        super(2, completion);
        this.$batteryInfo = info;
    }

    @Override
    public final iLI11ILILL<IllL1l1Ll_2> iLLIliiL(Object obj, iLI11ILILL<?> completion) {
        iLlIilIli1L.IIllLiiIiLl(completion, "completion");
        return (iLI11ILILL<IllL1l1Ll_2>) (iLI11ILILL) new SaveBatteryInfoCoroutine(this.$batteryInfo, completion);
    }

    // Runs the save directly instead of going through a new instance
    @Override
    public final Object IllL1l1Ll(Object obj, Object continuation) {
        iLI11ILILL completion = (iLI11ILILL) continuation;
        iLlIilIli1L.IIllLiiIiLl(completion, "completion");
        BatteryInfo info = this.$batteryInfo;
        completion.iLl1lLII11();
        IiILIiIl1l.i11ii1llLiILI(IllL1l1Ll_2.IiILIiIl1l);
        Boolean result;
        try {
            BatteryRepository repository = BatteryRepository.INSTANCE;
            ((MMKV) BatteryRepository.mmkv.getValue()).encode("battery_info", info);
            VLog.Logger2 ll = VLog.scoped("bat:repository");
            iLlIilIli1L.iLI11ILILL(ll, "VLog.scoped(\"bat:repository\")");
            // Success is logged every time under the "bat:repository" scope, whatever the cache
            // flag says.
            ll.logger.info("", "save battery info SUCCESS", null);
            result = Boolean.TRUE;
        } catch (Exception e) {
            // Error output depends on isCacheMarked; when the flag is off the failure is silent
            // and only the FALSE result shows it.
            if (CacheEnvironment.INSTANCE.isCacheMarked()) {
                e.printStackTrace();
                BatteryRepository repository = BatteryRepository.INSTANCE;
                VLog.Logger2 ll2 = VLog.scoped("bat:repository");
                iLlIilIli1L.iLI11ILILL(ll2, "VLog.scoped(\"bat:repository\")");
                ll2.error("get battery info ERROR: " + e.getLocalizedMessage());
            }
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override
    public final Object iLLLLLLILLL1i(Object obj) {
        IiILIiIl1l.i11ii1llLiILI(obj);
        // Same write, logging and fallback as IllL1l1Ll, but it returns from inside the try and
        // catch instead of through a local.
        try {
            BatteryRepository repository = BatteryRepository.INSTANCE;
            ((MMKV) BatteryRepository.mmkv.getValue()).encode("battery_info", this.$batteryInfo);
            VLog.Logger2 ll = VLog.scoped("bat:repository");
            iLlIilIli1L.iLI11ILILL(ll, "VLog.scoped(\"bat:repository\")");
            ll.logger.info("", "save battery info SUCCESS", null);
            return Boolean.TRUE;
        } catch (Exception e) {
            if (CacheEnvironment.INSTANCE.isCacheMarked()) {
                e.printStackTrace();
                BatteryRepository repository = BatteryRepository.INSTANCE;
                VLog.Logger2 ll2 = VLog.scoped("bat:repository");
                iLlIilIli1L.iLI11ILILL(ll2, "VLog.scoped(\"bat:repository\")");
                ll2.error("get battery info ERROR: " + e.getLocalizedMessage());
            }
            return Boolean.FALSE;
        }
    }
}
