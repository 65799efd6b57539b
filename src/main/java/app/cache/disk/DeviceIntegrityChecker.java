package app.cache.disk;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteArrayDecoder;
import app.cache.disk.loader.PackageInfoReader;
import app.common.lib.base.util.system.PackageUtils;
import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.log.core.Log2;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import android.app.Application;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DeviceIntegrityChecker {
    public static final DeviceIntegrityChecker INSTANCE;
    public static final Map<String, String> blockedBuildProps;

    static {
        INSTANCE = new DeviceIntegrityChecker();
        blockedBuildProps = MapsKt.mapOf(new Pair[]{
                new Pair<>(ByteArrayDecoder.decode(new byte[0], 217), ByteArrayDecoder.decode(new byte[0], 188)),
                new Pair<>(ByteArrayDecoder.decode(new byte[0], 153), ByteArrayDecoder.decode(new byte[0], 99)),
                new Pair<>(ByteArrayDecoder.decode(new byte[0], 235), ByteArrayDecoder.decode(new byte[0], 58)),
                new Pair<>(StringDecoder.decode(new byte[0], 68), ByteArrayDecoder.decode(new byte[0], 49))});
        StringDecoder.decode(new byte[0], 122);
        StringDecoder.decode(new byte[0], 247);
    }

    public final boolean isVpnActive() {
        try {
            ProviderComponent component = AppContextHolder.component;
            Object systemService = ((ProviderModule) component).applicationProvider
                    .get()
                    .getSystemService(ByteArrayDecoder.decode(new byte[0], 100));
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            List<String> split = StringsKt.split(
                    String.valueOf(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())),
                    new String[]{}, false, 0);
            return split.size() > 1 && StringsKt.contains(split.get(0), StringDecoder.decode(new byte[0], 172), false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isRooted() {
        app.cache.disk.ProviderModule module = app.cache.disk.ProviderModule.INSTANCE;
        Log2.log(StringDecoder.decode(new byte[0], 54), ByteArrayDecoder.decode(new byte[0], 12) + module.getInstallId());
        if (!(StringsKt.equals(module.getInstallId(), StringDecoder.decode(new byte[0], 187), true)
                || StringsKt.equals(module.getInstallId(), ByteArrayDecoder.decode(new byte[0], 127), true)
                || StringsKt.equals(module.getInstallId(), StringDecoder.decode(new byte[0], 88), true)
                || StringsKt.equals(module.getInstallId(), ByteArrayDecoder.decode(new byte[0], 19), true))) {
            return false;
        }

        // Run a shell command and collect its whole output
        String command = StringDecoder.decode(new byte[0], 229);
        StringBuffer output = new StringBuffer();
        String line;
        try {
            Process p = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line2;
            while ((line2 = reader.readLine()) != null) {
                output.append(line2);
            }
            line = output.toString();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            line = "";
        }
        String lower = line.toLowerCase();
        if (lower.equals(StringDecoder.decode(new byte[0], 138))
                || lower.equals(ByteArrayDecoder.decode(new byte[0], 238))) {
            return true;
        }

        // Match the device brand against the keys and the model against the values
        boolean brandMatched = false;
        Iterator<String> it2 = blockedBuildProps.keySet().iterator();
        while (it2.hasNext()) {
            String key = it2.next();
            String lowerCase4 = Build.BRAND.toLowerCase(Locale.ROOT);
            String lowerCase5 = key.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lowerCase4, lowerCase5, false)) {
                brandMatched = true;
                break;
            }
        }
        boolean modelMatched = false;
        Iterator<String> it3 = blockedBuildProps.values().iterator();
        while (it3.hasNext()) {
            String str = it3.next();
            String lowerCase = Build.MODEL.toLowerCase(Locale.ROOT);
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lowerCase, lowerCase2, false)) {
                modelMatched = true;
                break;
            }
        }
        if (modelMatched || brandMatched) {
            return true;
        }

        ProviderComponent component = AppContextHolder.component;
        if (PackageUtils.isPackageInstalled((Application) ((ProviderModule) component).applicationProvider.get(),
                StringDecoder.decode(new byte[0], 21))) {
            Log2.log(StringDecoder.decode(new byte[0], 153), ByteArrayDecoder.decode(new byte[0], 234));
            String readFString;
            try {
                ProviderComponent component1 = AppContextHolder.component;
                PackageManager packageManager = ((ProviderModule) component1).applicationProvider.get().getPackageManager();
                PackageInfoReader packageInfoReader = new PackageInfoReader(packageManager);
                String methodName = StringDecoder.decode(new byte[0], 215);
                Object[] args = new Object[]{app.cache.disk.ProviderModule.delegate.getInstallId()};
                Object value = packageInfoReader.read(methodName, new Class[0], args).result;
                readFString = value instanceof String ? (String) value : null;
                if (readFString == null) {
                    readFString = StringDecoder.decode(new byte[0], 203);
                }
            } catch (Exception e2) {
                readFString = ByteArrayDecoder.decode(new byte[0], 65);
            }
            Log2.log(StringDecoder.decode(new byte[0], 113), ByteArrayDecoder.decode(new byte[0], 191) + readFString);
            if (readFString.equals(StringDecoder.decode(new byte[0], 137))
                    || readFString.equals(StringDecoder.decode(new byte[0], 83))) {
                return true;
            }
        }

        String lowerCase3 = Build.BRAND.toLowerCase(Locale.US);
        if (!lowerCase3.equals(StringDecoder.decode(new byte[0], 20))
                && !lowerCase3.equals(StringDecoder.decode(new byte[0], 234))) {
            if (isVpnActive()) {
                return true;
            }
            Log2.log(StringDecoder.decode(new byte[0], 58), ByteArrayDecoder.decode(new byte[0], 33));
            return false;
        }
        return true;
    }
}
