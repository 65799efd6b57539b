package app.ui.statusbar;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/********************************************************************************
 * description：Rom判断类 <br><br>
 ********************************************************************************/
public class RomUtils {
    public static String propValue;
    public static String cachedRom;

    static {
        // 解码结果未被使用
        ByteStringDecoder.decode(new byte[]{}, 69);
        StringDecoder.decode(new byte[]{}, 121);
        StringDecoder.decode(new byte[]{}, 181);
        ByteStringDecoder.decode(new byte[]{}, 47);
        ByteStringDecoder.decode(new byte[]{}, 43);
        StringDecoder.decode(new byte[]{}, 69);
        ByteStringDecoder.decode(new byte[]{}, 144);
        ByteStringDecoder.decode(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 11);
        StringDecoder.decode(new byte[]{}, 165);
        ByteStringDecoder.decode(new byte[]{}, 190);
        ByteStringDecoder.decode(new byte[]{}, 185);
    }

    /**
     * 执行命令并读取输出的第一行
     *
     * @param argument 追加在命令后的参数
     * @return 输出的第一行，出错时返回 null
     */
    public static String readCommandOutput(String argument) {
        String line;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec(ByteStringDecoder.decode(
                    new byte[]{}, 10) + argument);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    /**
     * 判断当前Rom是否为指定Rom，结果在首次判断后缓存
     *
     * @param 系统 要比较的 Rom 名称
     */
    public static boolean isRom(String 系统) {
        if (cachedRom != null) {
            return cachedRom.equals(系统);
        }
        if (!TextUtils.isEmpty(propValue = readCommandOutput(StringDecoder.decode(new byte[]{}, 130)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 183);
        } else if (!TextUtils.isEmpty(propValue = readCommandOutput(StringDecoder.decode(new byte[]{}, 164)))) {
            cachedRom = ByteStringDecoder.decode(new byte[]{}, 86);
        } else if (!TextUtils.isEmpty(propValue = readCommandOutput(ByteStringDecoder.decode(new byte[]{}, 70)))) {
            cachedRom = ByteStringDecoder.decode(new byte[]{}, 136);
        } else if (!TextUtils.isEmpty(propValue = readCommandOutput(StringDecoder.decode(new byte[]{}, 101)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 27);
        } else if (!TextUtils.isEmpty(propValue = readCommandOutput(StringDecoder.decode(new byte[]{}, 72)))) {
            cachedRom = StringDecoder.decode(new byte[]{}, 247);
        } else {
            propValue = Build.DISPLAY;
            if (propValue.toUpperCase().contains(StringDecoder.decode(new byte[]{}, 36))) {
                cachedRom = StringDecoder.decode(new byte[]{}, 110);
            } else {
                propValue = ByteStringDecoder.decode(new byte[]{}, 225);
                cachedRom = android.os.Build.MANUFACTURER.toUpperCase();
            }
        }
        return cachedRom.equals(系统);
    }
}
