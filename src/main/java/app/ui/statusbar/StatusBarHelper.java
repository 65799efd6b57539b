package app.ui.statusbar;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/********************************************************************************
 * description：状态栏工具类 <br><br>
 ********************************************************************************/
public class StatusBarHelper {

    /**
     * 设置状态栏图标风格
     *
     * @param activity 需要设置的activity
     * @param 模式     0、1 通过反射设置厂商私有的标志，其他值在 Android 6.0 及以上设置系统的浅色状态栏标志
     * @param flag     true 设置标志，false 清除标志
     * @return 设置是否成功
     */
    public static boolean setStatusBarMode(Activity activity, int 模式, boolean flag) {
        boolean result = false;
        switch (模式) {
            case 0:
                try {
                    Window window = activity.getWindow();
                    final Class<? extends Window> windowClass = activity.getWindow().getClass();
                    @SuppressLint("PrivateApi") Class lpc = Class.forName(ByteStringDecoder.decode(new byte[]{}, 139));

                    Field flagField = lpc.getField(StringDecoder.decode(new byte[]{}, 131));
                    int 标志风格0 = flagField.getInt(lpc);
                    @SuppressLint("SoonBlockedPrivateApi") Method mtd = windowClass.getDeclaredMethod(
                            ByteStringDecoder.decode(new byte[]{}, 4), int.class, int.class);
                    mtd.setAccessible(true);
                    if (flag)
                        mtd.invoke(window, 标志风格0, 标志风格0);
                    else
                        mtd.invoke(window, 0x0, 标志风格0);
                    result = true;
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                break;
            case 1:
                try {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field 标志风格1 = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 110));
                    Field flagsField = WindowManager.LayoutParams.class.getDeclaredField(
                            ByteStringDecoder.decode(new byte[]{}, 146));
                    标志风格1.setAccessible(true);
                    flagsField.setAccessible(true);
                    int bit = 标志风格1.getInt(null);
                    int 风格值 = flagsField.getInt(lp);
                    if (flag) {
                        风格值 |= bit;
                    } else {
                        风格值 &= ~bit;
                    }
                    flagsField.setInt(lp, 风格值);
                    window.setAttributes(lp);
                    result = true;
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                break;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decorView = activity.getWindow().getDecorView();
                    if (decorView != null) {
                        int visibility = decorView.getSystemUiVisibility();
                        if (flag) {
                            visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        } else {
                            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        }
                        if (decorView.getSystemUiVisibility() != visibility) {
                            decorView.setSystemUiVisibility(visibility);
                        }
                        result = true;
                    }
                }
                break;
        }
        return result;
    }


    /**
     * 设置状态栏深色浅色切换
     *
     * @param activity
     * @param dark     ture 为浅色模式 false深色模式
     * @return 是否找到了可用的设置方式
     */
    public static boolean setLightStatusBar(Activity activity, boolean dark) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarMode(activity, 3, dark);
        } else {
            // Android6.0以下版本
            String romType = RomUtils.cachedRom;
            if (RomUtils.isRom(StringDecoder.decode(new byte[]{}, 178))) {
                setStatusBarMode(activity, 0, dark);
            } else if (RomUtils.isRom(ByteStringDecoder.decode(new byte[]{}, 212))) {
                setStatusBarMode(activity, 1, dark);
            } else {
                return false;
            }
        }
        return true;
    }
}
