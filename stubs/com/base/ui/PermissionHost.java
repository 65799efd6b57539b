package com.base.ui;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): {@link #TRIGGER} and the
 * {@link Ensure} transformer ({@code rxPermissions.ensure(permissions)}). On each upstream item it asks the activity
 * for the permissions through the activity's result registry (the system permission request) and emits true when all
 * of them are granted, false otherwise; permissions already held are not asked again.
 */
public class PermissionHost {
    public static final Object TRIGGER = new Object();
    private static final AtomicInteger KEYS = new AtomicInteger();

    public final ComponentActivity activity;

    public PermissionHost(ComponentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions; the answer (all granted or not) comes once. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            for (String permission : permissions) {
                all &= isGranted(permission);
            }
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = activity.getActivityResultRegistry().register(
                    "PermissionHost#" + KEYS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        boolean granted = result.size() == permissions.length;
                        for (Boolean value : result.values()) {
                            granted &= Boolean.TRUE.equals(value);
                        }
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            holder[0].launch(permissions);
        });
    }

    /** {@code ensure(permissions)}: each upstream item becomes the answer to one request for the permissions. */
    public static final class Ensure implements ObservableTransformer<Object, Boolean> {
        private final PermissionHost host;
        private final String[] permissions;

        public Ensure(PermissionHost host, String[] permissions) {
            this.host = host;
            this.permissions = permissions;
        }

        @Override
        public ObservableSource<Boolean> apply(Observable<Object> upstream) {
            return upstream.concatMap(trigger -> host.request(permissions));
        }
    }
}
