package app.battery.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;
import app.cache.disk.CacheEnvironment;
import app.log.core.Log2;

import com.tencent.mmkv.MMKV;

/** Suspend block that stores the battery info in MMKV and returns whether saving succeeded. */
@DebugMetadata(c = "com.calvetec.frame.common.battery.BatteryRepository$updateBatteryInfo$2", f = "BatteryRepository.kt", l = {}, m = "invokeSuspend")
public final class SaveBatteryInfoCoroutine extends SuspendLambda implements Function2 {
    // Captured at construction and reused by every copy made in iLLIliiL.
    public final BatteryInfo $batteryInfo;

    // The 2 passed to super is the arity of the block, matching the two-argument IllL1l1Ll.
    public SaveBatteryInfoCoroutine(BatteryInfo info, Continuation completion) {
        super(2, completion);
        this.$batteryInfo = info;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Builds a fresh instance per start so each run gets its own completion while sharing the
        // same info.
        return (Continuation<Unit>) (Continuation) new SaveBatteryInfoCoroutine(this.$batteryInfo, completion);
    }

    // Runs the save directly instead of going through a new instance
    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Duplicates iLLLLLLILLL1i inline, so both bodies must change together.
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        BatteryInfo info = this.$batteryInfo;
        completion.getContext();
        IiILIiIl1l.i11ii1llLiILI(Unit.INSTANCE);
        Boolean result;
        try {
            BatteryRepository repository = BatteryRepository.INSTANCE;
            ((MMKV) BatteryRepository.mmkv.getValue()).encode("battery_info", info);
            Log2.Logger2 ll = Log2.scoped("bat:repository");
            Intrinsics.checkNotNullExpressionValue(ll, "VLog.scoped(\"bat:repository\")");
            ll.logger.info("", "save battery info SUCCESS", null);
            result = Boolean.TRUE;
        } catch (Exception e) {
            // Errors are printed and logged only when the cache is marked; otherwise the failure
            // is silent apart from the FALSE result.
            if (CacheEnvironment.INSTANCE.isCacheMarked()) {
                e.printStackTrace();
                BatteryRepository repository = BatteryRepository.INSTANCE;
                Log2.Logger2 ll2 = Log2.scoped("bat:repository");
                Intrinsics.checkNotNullExpressionValue(ll2, "VLog.scoped(\"bat:repository\")");
                // The message says "get" although this path saves.
                ll2.error("get battery info ERROR: " + e.getLocalizedMessage());
            }
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result first, so a failed prior step is rethrown before any write
        // happens.
        IiILIiIl1l.i11ii1llLiILI(obj);
        try {
            BatteryRepository repository = BatteryRepository.INSTANCE;
            ((MMKV) BatteryRepository.mmkv.getValue()).encode("battery_info", this.$batteryInfo);
            Log2.Logger2 ll = Log2.scoped("bat:repository");
            Intrinsics.checkNotNullExpressionValue(ll, "VLog.scoped(\"bat:repository\")");
            ll.logger.info("", "save battery info SUCCESS", null);
            return Boolean.TRUE;
        } catch (Exception e) {
            if (CacheEnvironment.INSTANCE.isCacheMarked()) {
                e.printStackTrace();
                BatteryRepository repository = BatteryRepository.INSTANCE;
                Log2.Logger2 ll2 = Log2.scoped("bat:repository");
                Intrinsics.checkNotNullExpressionValue(ll2, "VLog.scoped(\"bat:repository\")");
                ll2.error("get battery info ERROR: " + e.getLocalizedMessage());
            }
            return Boolean.FALSE;
        }
    }
}
