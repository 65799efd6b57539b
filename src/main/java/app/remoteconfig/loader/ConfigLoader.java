package app.remoteconfig.loader;

import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;

import app.core.config.remote.SettingsManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import app.di.component.AppContextHolder;

import app.log.core.Log2;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 *         ConfigLoader 提供数据加载逻辑
 */
public final class ConfigLoader {
    public static final ConfigLoader instance;
    public static int configVersion; // 从XML配置中解析出的版本号

    public static String configAssetName;// 配置文件的资产路径
    public static HashMap<String, String> settings;
    public static HashMap<String, String> xmlNodes;

    static {
        instance = new ConfigLoader();
        configAssetName = StringDecoder.decode(new byte[]{}, 85);

        settings = new HashMap<>();
        xmlNodes = new HashMap<>();

        // 读取asset配置文件内容
        ConfigLoader loader2 = ConfigLoader.instance;

        ProviderComponent provider = AppContextHolder.provider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }

        String configName = loader2.readAssetText(configAssetName, (Application) ((ProviderModule) provider).applicationRef.get());
        if (TextUtils.isEmpty(configName)) {
            // 内容为空时，改用设备标识的摘要值拼出路径再读取
            String deviceId = SettingsManager.instance.getDeviceIdentifier();
            int state = ConfigState.value;
            String str3 = "";
            try {
                MessageDigest messageDigest = MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, 71));
                byte[] digest = messageDigest.digest(deviceId.getBytes());
                StringBuilder sb = new StringBuilder();
                int length = digest.length;
                for (int i = 0; i < length; i++) {
                    // 每个字节转为两位十六进制
                    sb.append(Integer.toHexString((digest[i] & 255) | 0xffffff00).substring(6));
                }
                String sb2 = sb.toString();
                str3 = sb2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log2.info(StringDecoder.decode(new byte[]{}, 130), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 137), str3));
            Intrinsics.checkNotNullExpressionValue(str3,  ByteStringDecoder.decode(new byte[]{}, 107));

            // 拼接路径: 第1位/第2位/其余部分
            String substring = str3.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring,  ByteStringDecoder.decode(new byte[]{}, 91));
            String substring2 = str3.substring(1, 2);
            Intrinsics.checkNotNullExpressionValue(substring2,  StringDecoder.decode(new byte[]{}, 38));
            String substring3 = str3.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring3, StringDecoder.decode(new byte[]{}, 86));
            String configFilePath = substring + "/" + substring2 + "/" + substring3;

            ConfigLoader loader3 = ConfigLoader.instance;
            ProviderComponent provider2 = AppContextHolder.provider;
            if (provider2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            configName = loader3.readAssetText(configFilePath, (Application) ((ProviderModule) provider2).applicationRef.get());
        }

        byte[] base64Decode = Base64.decode(configName, 0);
        Intrinsics.checkNotNullExpressionValue(base64Decode,  StringDecoder.decode(new byte[]{}, 102));
        String content = new String(base64Decode, Charsets.UTF_8);
        String regex = StringDecoder.decode(new byte[]{}, 131);
        Intrinsics.checkNotNullParameter(regex, "pattern");
        Pattern compile = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(compile,  "Pattern.compile(pattern)");
        Intrinsics.checkNotNullParameter(compile, "nativePattern");
        Intrinsics.checkNotNullParameter(content, "input");
        Intrinsics.checkNotNullParameter("", "replacement");
        String replacement = "";
        String replaceAll = compile.matcher(content).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(replaceAll,  "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        if (!TextUtils.isEmpty(replaceAll)) {
            Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 234));
            Intrinsics.checkNotNullExpressionValue(charset,  ByteStringDecoder.decode(new byte[]{}, 156));
            byte[] bytes = replaceAll.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes,  ByteStringDecoder.decode(new byte[]{}, 98));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            Charset charset2 = Charset.forName(StringDecoder.decode(new byte[]{}, 231));
            InputStreamReader inputStreamReader;
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader = new InputStreamReader(byteArrayInputStream, charset2));
            try {
                while (true) {
                    if (!bufferedReader.ready()) {
                        break;
                    }
                    String readLine = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(readLine)) {
                        Intrinsics.checkNotNullExpressionValue(readLine,  ByteStringDecoder.decode(new byte[]{}, 75));
                        Object[] array = StringsKt.split(readLine,  new String[]{}, false, 0).toArray(new String[0]);
                        if (array == null) {
                            String str6 = StringDecoder.decode(new byte[]{}, 1);
                            throw new NullPointerException(str6);
                        }
                        String[] strArr = (String[]) array;
                        if (strArr.length == 2) {
                            // 键值对存入settings
                            settings.put(strArr[0], strArr[1]);
                        }
                    }
                }

                Log2.info(ByteStringDecoder.decode(new byte[]{}, 207), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 84), settings));
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

        // 加载XML配置
        ConfigLoader loader4 = ConfigLoader.instance;
        ProviderComponent provider3 = AppContextHolder.provider;
        if (provider3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        loader4.loadConfig((Application) ((ProviderModule) provider3).applicationRef.get());
    }

    /**
     * 读取XML配置，把子节点名和文本存储到xmlNodes，并解析版本号
     */
    public final void loadConfig(Context context) {
        InputStream inputStream = null;
        try {
            String str = settings.get(ByteStringDecoder.decode(new byte[]{74, 48, 103, 109, 81, 67, 108, 79, 71, 72, 69, 87, 100, 120, 112, 47, 85, 83, 108, 69, 75, 65, 61, 61, 10}, 100));
            if (str == null) {
                str = ByteStringDecoder.decode(new byte[]{}, 86);
            }
            if (!TextUtils.isEmpty(str) && !Intrinsics.areEqual(str,  ByteStringDecoder.decode(new byte[]{}, 218))) {
                // 资产文件内容经过两次Base64编码
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(str)));
                StringBuffer stringBuffer = new StringBuffer();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuffer.append(readLine);
                }
                bufferedReader.close();
                byte[] base64Decode = Base64.decode(stringBuffer.toString(), 0);
                Intrinsics.checkNotNullExpressionValue(base64Decode,  StringDecoder.decode(new byte[]{}, 21));
                String content = new String(base64Decode, Charsets.UTF_8);
                byte[] base64Decode2 = Base64.decode(content, 0);
                Intrinsics.checkNotNullExpressionValue(base64Decode2,  ByteStringDecoder.decode(new byte[]{}, 3));
                String content2 = new String(base64Decode2, Charsets.UTF_8);
                Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 247));
                Intrinsics.checkNotNullExpressionValue(charset,  ByteStringDecoder.decode(new byte[]{}, 40));
                byte[] bytes = content2.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes,  StringDecoder.decode(new byte[]{}, 240));
                inputStream = new ByteArrayInputStream(bytes);
                Log2.info(ByteStringDecoder.decode(new byte[]{}, 137), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 241), content2));
            } else {
                inputStream = context.getAssets().open(ByteStringDecoder.decode(new byte[]{}, 141));
                Intrinsics.checkNotNullExpressionValue(inputStream,  ByteStringDecoder.decode(new byte[]{}, 143));
            }
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            Intrinsics.checkNotNullExpressionValue(factory,  StringDecoder.decode(new byte[]{}, 146));
            try {
                // 禁止解析外部实体
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
                // 解析器不支持这些特性时沿用默认设置
            }
            DocumentBuilder parser = factory.newDocumentBuilder();
            Intrinsics.checkNotNullExpressionValue(parser,  ByteStringDecoder.decode(new byte[]{}, 128));
            Document doc = parser.parse(inputStream);
            Intrinsics.checkNotNullExpressionValue(doc,  ByteStringDecoder.decode(new byte[]{}, 69));
            Element rootElement = doc.getDocumentElement();
            Intrinsics.checkNotNullExpressionValue(rootElement, StringDecoder.decode(new byte[]{}, 198));


            NodeList childNodes = rootElement.getChildNodes();
            Intrinsics.checkNotNullExpressionValue(childNodes,  ByteStringDecoder.decode(new byte[]{}, 135));
            int length = childNodes.getLength();
            if (length > 0) {
                int i = 0;
                do {
                    int i2 = i + 1;
                    // 只处理元素节点
                    if (childNodes.item(i).getNodeType() == 1) {
                        HashMap<String, String> hashMap = xmlNodes;
                        String nodeName = childNodes.item(i).getNodeName();
                        Intrinsics.checkNotNullExpressionValue(nodeName,  ByteStringDecoder.decode(new byte[]{}, 6));
                        String textContent = childNodes.item(i).getTextContent();
                        Intrinsics.checkNotNullExpressionValue(textContent,  ByteStringDecoder.decode(new byte[]{}, 222));
                        hashMap.put(nodeName, textContent);
                    }
                    i = i2;
                } while (i < length);
            }
            Log2.info(StringDecoder.decode(new byte[]{}, 54), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 65), xmlNodes));
            String str3 = xmlNodes.get(ByteStringDecoder.decode(new byte[]{}, 179));
            configVersion = 0;
            if (str3 != null) {
                Integer parseIntOrNull = StringsKt.toIntOrNull(str3);
                configVersion = parseIntOrNull == null ? 0 : parseIntOrNull.intValue();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 用上下文读取资产文件的全部内容，读取失败时返回空串
     */
    public final String readAssetText(String str, Context context) {
        if (context == null) {
            return "";
        }
        AssetManager assets = context.getAssets();
        StringBuilder sb = new StringBuilder();
        String str2 = "";
        try {
            Intrinsics.checkNotNull(str);
            InputStreamReader inputStreamReader;
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader = new InputStreamReader(assets.open(str)));
            while (bufferedReader.ready()) {
                String readLine = bufferedReader.readLine();
                Intrinsics.checkNotNullExpressionValue(readLine,  ByteStringDecoder.decode(new byte[]{}, 243));
                sb.append(readLine);
            }
            str2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str2,  ByteStringDecoder.decode(new byte[]{}, 137));
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }

}
