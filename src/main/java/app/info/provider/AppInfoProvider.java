package app.info.provider;

import app.view.binding2.internal.core.module.ProviderModule;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.di.component.PageEntity;
import app.common.lib.base.util.system.MetaDataReader;
import app.common.lib.base.util.system.PackageUtils;
import app.log.core.Log2;
import app.crypto.DigestUtil;
import app.crypto.Base64Codec;
import app.crypto.AppContext;
import app.crypto.CipherUtil;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings;
import app.content.sdk.SdkApi;
import app.remoteconfig.loader.ConfigLoader;
import app.framework.runtime.AdaptListener;
import app.binding2.ForegroundState;
import app.network.util.Envelope;
import app.binding2.core.bridge.routing.HandlerRegistry;
import app.framework.runtime.handler.core.request.empty.EmptyRequest;
import app.binding2.core.log.logger.BaseLogger;
import app.crypto3.DefaultProvider;
import app.ticket.clock.UptimeTracker;
import app.network.worker.NetworkCheckWorker;
import app.ticket.clock.TicketStoreKt;
import app.ticket.clock.TimeMark;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.ObservableField;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import me.jessyan.autosize.AutoSizeConfig;

import org.json.JSONObject;

public final class AppInfoProvider implements SdkApi {
   public final ObservableField<Boolean> initialized = new ObservableField<>(Boolean.FALSE);

   // Builds the full URL for a path; the host is read from an encoded asset file named after the app identifier.
   @Override
   public String resolveUrl(String path) {
      String base = path;
      Intrinsics.checkParameterIsNotNull(path, StringDecoder.decode(new byte[]{}, 106));
      ProviderComponent provider = PageEntity.provider;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
         throw null;
      }
      AppContext.application = (Application) ((ProviderModule) provider).applicationProvider.get();
      boolean empty = TextUtils.isEmpty(path);
      String url = "";
      String logTag;
      String logMessage;
      if (empty) {
         logTag = ByteStringDecoder.decode(new byte[]{}, 60);
         logMessage = StringDecoder.decode(new byte[]{}, 96);
      } else {
         String assetName = DigestUtil.digest(AppContext.getAppIdentifier()
               + StringDecoder.decode(new byte[]{}, 7));
         Log2.log(ByteStringDecoder.decode(new byte[]{}, 220),
               StringDecoder.decode(new byte[]{}, 217) + AppContext.getAppIdentifier());
         Log2.log(StringDecoder.decode(new byte[]{}, 0),
               StringDecoder.decode(new byte[]{}, 164) + assetName);
         AssetManager assets = AppContext.application.getAssets();
         boolean found;
         search: {
            try {
               String[] names = assets.list("");
               for (int index = 0; index < names.length; index++) {
                  if (names[index].equals(assetName.trim())) {
                     found = true;
                     break search;
                  }
               }
            } catch (IOException e) {
               e.printStackTrace();
            } catch (Exception e) {
            }
            found = false;
         }
         String host;
         if (!found) {
            Log2.log(StringDecoder.decode(new byte[]{}, 8), ByteStringDecoder.decode(new byte[]{}, 34));
            host = "";
         } else {
            Log2.log(StringDecoder.decode(new byte[]{}, 43),
                  ByteStringDecoder.decode(new byte[]{}, 74));
            String content = "";
            try {
               InputStream stream = AppContext.application.getAssets().open(assetName);
               byte[] buffer = new byte[stream.available()];
               stream.read(buffer);
               content = new String(buffer, StringDecoder.decode(new byte[]{}, 178));
               stream.close();
            } catch (Exception e) {
               e.printStackTrace();
            }
            byte[] table = Base64Codec.decodeTable;
            // Base64 decoding: drop whitespace, then decode quads, handling padding in the last one
            char[] chars = content.toCharArray();
            int count;
            if (chars == null) {
               count = 0;
            } else {
               int length = chars.length;
               count = 0;
               for (int index = 0; index < length; index++) {
                  char c = chars[index];
                  if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                     chars[count] = chars[index];
                     count++;
                  }
               }
            }
            byte[] decoded;
            decode: {
               if (count % 4 == 0) {
                  int quads = count / 4;
                  if (quads == 0) {
                     decoded = new byte[0];
                  } else {
                     byte[] out = new byte[quads * 3];
                     int quad = 0;
                     int in = 0;
                     int outPos = 0;
                     while (true) {
                        if (quad >= quads - 1) {
                           char c0 = chars[in];
                           if (Base64Codec.isBase64Char(c0)) {
                              char c1 = chars[in + 1];
                              if (!Base64Codec.isBase64Char(c1)) {
                                 break;
                              }
                              byte[] lookup = Base64Codec.decodeTable;
                              byte b0 = lookup[c0];
                              byte b1 = lookup[c1];
                              char c2 = chars[in + 2];
                              char c3 = chars[in + 3];
                              if (Base64Codec.isBase64Char(c2) && Base64Codec.isBase64Char(c3)) {
                                 byte b2 = lookup[c2];
                                 byte b3 = lookup[c3];
                                 out[outPos] = (byte) (b0 << 2 | b1 >> 4);
                                 out[outPos + 1] = (byte) ((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
                                 out[outPos + 2] = (byte) (b3 | b2 << 6);
                                 decoded = out;
                                 break decode;
                              }
                              if (Base64Codec.isPadding(c2) && Base64Codec.isPadding(c3)) {
                                 if ((b1 & 0xf) != 0) {
                                    break;
                                 }
                                 int written = quad * 3;
                                 decoded = new byte[written + 1];
                                 System.arraycopy(out, 0, decoded, 0, written);
                                 decoded[outPos] = (byte) (b0 << 2 | b1 >> 4);
                                 break decode;
                              }
                              if (!Base64Codec.isPadding(c2) && Base64Codec.isPadding(c3)) {
                                 byte b2 = lookup[c2];
                                 if ((b2 & 3) != 0) {
                                    break;
                                 }
                                 int written = quad * 3;
                                 decoded = new byte[written + 2];
                                 System.arraycopy(out, 0, decoded, 0, written);
                                 decoded[outPos] = (byte) (b0 << 2 | b1 >> 4);
                                 decoded[outPos + 1] = (byte) (b2 >> 2 & 0xf | (b1 & 0xf) << 4);
                                 break decode;
                              }
                           }
                           break;
                        }
                        char c0 = chars[in];
                        if (!Base64Codec.isBase64Char(c0)) {
                           break;
                        }
                        char c1 = chars[in + 1];
                        if (!Base64Codec.isBase64Char(c1)) {
                           break;
                        }
                        char c2 = chars[in + 2];
                        if (!Base64Codec.isBase64Char(c2)) {
                           break;
                        }
                        char c3 = chars[in + 3];
                        in += 4;
                        if (!Base64Codec.isBase64Char(c3)) {
                           break;
                        }
                        byte[] lookup = Base64Codec.decodeTable;
                        byte b0 = lookup[c0];
                        byte b1 = lookup[c1];
                        byte b2 = lookup[c2];
                        byte b3 = lookup[c3];
                        out[outPos] = (byte) (b0 << 2 | b1 >> 4);
                        out[outPos + 1] = (byte) ((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
                        out[outPos + 2] = (byte) (b2 << 6 | b3);
                        outPos += 3;
                        quad++;
                     }
                     decoded = null;
                  }
               } else {
                  decoded = null;
               }
            }
            String json;
            if (decoded != null) {
               json = new String(decoded);
            } else {
               json = "";
            }
            if (!TextUtils.isEmpty(json)) {
               try {
                  JSONObject object = new JSONObject(json);
                  host = CipherUtil.decrypt(object.optString(StringDecoder.decode(new byte[]{}, 221), ""),
                        DigestUtil.md5(object.optString(ByteStringDecoder.decode(new byte[]{}, 241), "")
                              + ByteStringDecoder.decode(new byte[]{}, 77) + AppContext.getAppIdentifier()));
               } catch (Exception e) {
                  Log2.log(ByteStringDecoder.decode(new byte[]{}, 91),
                        ByteStringDecoder.decode(new byte[]{}, 208));
                  e.printStackTrace();
                  host = "";
               }
            } else {
               Log2.log(ByteStringDecoder.decode(new byte[]{}, 190),
                     StringDecoder.decode(new byte[]{}, 54));
               host = "";
            }
         }
         Log2.log(StringDecoder.decode(new byte[]{}, 95),
               StringDecoder.decode(new byte[]{}, 186) + host);
         if (!TextUtils.isEmpty("") && !""
               .startsWith(ByteStringDecoder.decode(new byte[]{}, 69))) {
            url = "" + StringDecoder.decode(new byte[]{}, 137);
         }
         if (!path.endsWith(StringDecoder.decode(new byte[]{}, 162))) {
            StringBuilder builder = new StringBuilder(path);
            base = HiddenStrings.decode(new byte[]{}, 39, builder);
         }
         StringBuilder builder;
         if (TextUtils.isEmpty(host)) {
            builder = new StringBuilder();
            HiddenStrings.decode(new byte[]{}, 231, builder, base);
            builder.append(StringDecoder.decode(new byte[]{}, 212));
         } else if (host.endsWith(ByteStringDecoder.decode(new byte[]{}, 79))) {
            builder = new StringBuilder();
            builder.append(ByteStringDecoder.decode(new byte[]{}, 7));
            builder.append(base);
            builder.append(host);
            if (url.length() > 0) {
               url = url.substring(1, url.length());
            }
         } else {
            builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 111));
            builder.append(base);
            builder.append(host);
         }
         url = builder.append(url).toString();
         logTag = ByteStringDecoder.decode(new byte[]{}, 28);
         logMessage = StringDecoder.decode(new byte[]{}, 247) + url;
      }
      Log2.log(logTag, logMessage);
      if (url == null || url.length() == 0) {
         StringBuilder builder = new StringBuilder();
         HiddenStrings.decode(new byte[]{}, 153, builder, path);
         url = HiddenStrings.decode(new byte[]{}, 220, builder);
      } else {
         Intrinsics.checkExpressionValueIsNotNull(url,
               ByteStringDecoder.decode(new byte[]{}, 227));
      }
      return url;
   }

   @Override
   public ObservableField<Boolean> observeLoginState() {
      return this.initialized;
   }

   @Override
   public void bindActivity(Activity activity) {
   }

   @Override
   public String getAppId() {
      return "";
   }

   @Override
   public String getAppKey() {
      return this.getMetaValue(StringDecoder.decode(new byte[]{}, 175), ByteStringDecoder.decode(new byte[]{}, 80), "");
   }

   @Override
   public void setLogLevel(int logLevel) {
   }

   // Reads a manifest meta-data value by key; falls back to keyOld with defValue when it is empty.
   public final String getMetaValue(String key, String keyOld, String defValue) {
      MetaDataReader reader = MetaDataReader.INSTANCE;
      ProviderComponent provider = PageEntity.provider;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
         throw null;
      } else {
         String data = MetaDataReader.getMetaString((Application) ((ProviderModule) provider).applicationProvider.get(), key, "");
         boolean isEmpty = data.length() == 0;
         if (isEmpty) {
            ProviderComponent fallbackProvider = PageEntity.provider;
            if (fallbackProvider == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
               throw null;
            }

            data = MetaDataReader.getMetaString((Application) ((ProviderModule) fallbackProvider).applicationProvider.get(), keyOld, defValue);
         }

         return data;
      }
   }

   @Override
   public String getAppName() {
      PackageUtils utils = PackageUtils.INSTANCE;
      ProviderComponent provider = PageEntity.provider;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
         throw null;
      } else {
         Context context = (Application) ((ProviderModule) provider).applicationProvider.get();
         Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 165));
         String packageName = context.getPackageName();
         Intrinsics.checkExpressionValueIsNotNull(packageName, StringDecoder.decode(new byte[]{}, 19));
         Intrinsics.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 145));
         Intrinsics.checkParameterIsNotNull(packageName, StringDecoder.decode(new byte[]{}, 199));
         CharSequence label;
         try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, ByteStringDecoder.decode(new byte[]{}, 248));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkExpressionValueIsNotNull(packageInfo, StringDecoder.decode(new byte[]{}, 135));
            label = utils.getAppLabel(context, packageInfo);
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
         }
         return label.toString();
      }
   }

   @Override
   public void setUserAgent(String agent) {
      Intrinsics.checkParameterIsNotNull(agent, ByteStringDecoder.decode(new byte[]{}, 70));
   }

   @Override
   public void init(Context context) {
      Intrinsics.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 154));
      ObservableField<Envelope<EmptyRequest>> events = HandlerRegistry.getInstance().events;
      String message = StringDecoder.decode(new byte[]{}, 19);
      events.set(new Envelope<>(1, message, null, 4));
      ForegroundState state = ForegroundState.Companion.getInstance();
      Objects.requireNonNull(state);
      StringDecoder.decode(new byte[]{}, 53);
      Boolean done = state.initialized.get();
      if (done == null ? true : !done.booleanValue()) {
         BaseLogger.log$default(DefaultProvider.DEFAULT,
               ByteStringDecoder.decode(new byte[]{}, 178),
               ByteStringDecoder.decode(new byte[]{}, 41), null, 4, null);
         UptimeTracker tracker = UptimeTracker.Companion.getInstance();
         if (tracker.getCurrent() == null) {
            TimeMark mark = tracker.createMark();
            if (tracker.mark == null) {
               tracker.mark = mark;
               TicketStoreKt store = TicketStoreKt.INSTANCE;
               TicketStoreKt.save(ByteStringDecoder.decode(new byte[]{}, 146), mark);
            }
         }
         NetworkCheckWorker.Companion.schedule(0L);
         app.reset.worker.SyncScheduler.scheduleSync(0L);
         AutoSizeConfig.getInstance().setOnAdaptListener(new AdaptListener());
         Iterable iterable = ArraysKt.asList(new String[]{});
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (String className : (Iterable<String>) iterable) {
            Class clazz = null;
            try {
               clazz = Class.forName(className);
            } catch (Exception e) {
            }
            list.add(clazz);
         }
         for (Class clazz : (ArrayList<Class>) list) {
            if (clazz != null) {
               AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(clazz);
            }
         }
         state.initialized.set(Boolean.TRUE);
         BaseLogger.log$default(DefaultProvider.DEFAULT,
               StringDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 195),
               null, 4, null);
      }
   }

   @Override
   public void detachActivity(Activity activity) {
   }

   @Override
   public String getChannel() {
      return this.getMetaValue(ByteStringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 143), "");
   }

   @Override
   public String getDeviceModel() {
      return "";
   }

   @Override
   public String getBrand() {
      return ByteStringDecoder.decode(new byte[]{}, 204);
   }

   @Override
   public String getManufacturer() {
      return ByteStringDecoder.decode(new byte[]{}, 42);
   }

   @Override
   public String getServerUrl() {
      return this.getMetaValue(ByteStringDecoder.decode(new byte[]{}, 240), ByteStringDecoder.decode(new byte[]{}, 158), ByteStringDecoder.decode(new byte[]{}, 213));
   }

   @Override
   public void openSplash(Activity activity) {
   }

   @Override
   public String getSdkVersion() {
      return StringDecoder.decode(new byte[]{}, 232);
   }

   @Override
   public String getOsName() {
      ProviderComponent provider = PageEntity.provider;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
         throw null;
      } else {
         Context context = (Application) ((ProviderModule) provider).applicationProvider.get();
         Intrinsics.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 213));
         String packageName = context.getPackageName();
         Intrinsics.checkExpressionValueIsNotNull(packageName, StringDecoder.decode(new byte[]{}, 101));
         Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 199));
         Intrinsics.checkParameterIsNotNull(packageName, StringDecoder.decode(new byte[]{}, 97));
         String versionName;
         try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, ByteStringDecoder.decode(new byte[]{}, 61));
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkExpressionValueIsNotNull(packageInfo, ByteStringDecoder.decode(new byte[]{}, 115));
            Intrinsics.checkParameterIsNotNull(context, ByteStringDecoder.decode(new byte[]{}, 102));
            Intrinsics.checkParameterIsNotNull(packageInfo, StringDecoder.decode(new byte[]{}, 194));
            versionName = packageInfo.versionName;
            Intrinsics.checkExpressionValueIsNotNull(versionName, StringDecoder.decode(new byte[]{}, 220));
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
         }
         return versionName;
      }
   }

   @Override
   public String getRegion() {
      return StringDecoder.decode(new byte[]{}, 211);
   }

   @Override
   public String getSecret() {
      return this.getMetaValue(ByteStringDecoder.decode(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 143), "");
   }

   @Override
   public String getToken() {
      Intrinsics.checkParameterIsNotNull(this, ByteStringDecoder.decode(new byte[]{}, 127));
      return this.getBrand();
   }

   @Override
   public String getUserId() {
      ProviderComponent provider = PageEntity.provider;
      if (provider == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
         throw null;
      } else {
         String packageName = ((ProviderModule) provider).applicationProvider.get().getPackageName();
         Intrinsics.checkExpressionValueIsNotNull(packageName, ByteStringDecoder.decode(new byte[]{}, 65));
         return packageName;
      }
   }

   @Override
   public int getVersionCode() {
      ConfigLoader loader = ConfigLoader.instance;
      return ConfigLoader.configVersion;
   }

   @Override
   public String getVersionName() {
      return this.getMetaValue(ByteStringDecoder.decode(new byte[]{}, 26), ByteStringDecoder.decode(new byte[]{}, 27), "");
   }

   @Override
   public void release() {
   }
}
