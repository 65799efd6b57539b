/*
 * Builds the cool-down screen's hardware list as a suspend lambda: eight CoolDownEntity rows, each
 * with a drawable from the app context and a label. invoke makes a fresh instance bound to the
 * same view model and the given continuation, then calls invokeSuspend directly. That call never
 * suspends and returns the finished list. The GPS, Bluetooth and WiFi rows take their flag from
 * the view model's ConnectionType entries, while the other five pass false and 4.
 */
package app.battery.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.mctszur.hgctshope.R;

import app.adapter.provider.entity.ConnectionType;
import app.adapter.provider.entity.CoolDownEntity;
import app.di.component.AppContextHolder;

import runtime.shared.support.util.StdlibSupport;

import java.util.ArrayList;
import java.util.List;

@DebugMetadata(c = "com.calvetec.a24.viewmodel.CoolDownViewMode$scanAllHardware$1",
        f = "CoolDownViewMode.kt", l = {}, m = "invokeSuspend")
public final class ScanHardwareCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 创建新的协程实例并执行
     */
    @Override
    public final Object invoke(Object obj) {
        // The single argument is the continuation that receives the result.
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new ScanHardwareCoroutine(viewModel, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object processResult) {
        // If the value passed in is a failure, it is rethrown before any row is built.
        StdlibSupport.throwOnFailure(processResult);
        // 获取硬件列表
		List<CoolDownEntity> list = new ArrayList<>();
		AppContextHolder holder = AppContextHolder.instance;
		Context context = holder.getContext();

		list.add(new CoolDownEntity(context.getDrawable(R.drawable.iu1), "CPU", false, 4));
		list.add(new CoolDownEntity(holder.getContext().getDrawable(R.drawable.w5j), "GPU", false, 4));
		list.add(new CoolDownEntity(holder.getContext().getDrawable(R.drawable.wil), "电池", false, 4));
		list.add(new CoolDownEntity(holder.getContext().getDrawable(R.drawable.xb7), "RAM", false, 4));

		ConnectionType gps = CoolDownViewModel.getGps(viewModel);
		// A missing connection entry counts as off; for example, a null gps gives false.
		list.add(new CoolDownEntity(holder.getContext().getDrawable(R.drawable.ndw), "GPS", gps != null && gps.enabled));
		ConnectionType bluetooth = CoolDownViewModel.getBluetooth(viewModel);
		list.add(new CoolDownEntity(holder.getContext().getDrawable(R.drawable.tdg), "蓝牙", bluetooth != null && bluetooth.enabled));
		ConnectionType wifi = CoolDownViewModel.getWifi(viewModel);
		list.add(new CoolDownEntity(holder.getContext().getDrawable(R.drawable.h4c), "WIFI", wifi != null && wifi.enabled));
		list.add(new CoolDownEntity(holder.getContext().getDrawable(R.drawable.v2c), "屏幕", false, 4));

        return list;
    }


    // Read on each run, so the connection flags reflect the view model's state at that moment.
    public final CoolDownViewModel viewModel;

    public ScanHardwareCoroutine(CoolDownViewModel coolDownViewModel, Continuation completion) {
        // Arity 1 matches Function1, whose one argument is the continuation.
        super(1, completion);

        viewModel = coolDownViewModel;
    }


}
