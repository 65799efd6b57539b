/*
 * Coroutine body that builds a request string from the device id, app version and device model. It
 * logs the string, Base64-encodes its UTF-8 bytes as a signature, and opens a download page whose
 * URL ends in that signature. invoke makes a fresh instance through create and runs invokeSuspend
 * with Unit. invokeSuspend has no suspension points, so it completes in that one call. It reaches
 * the host fragment's activity, so it must run while the fragment is attached.
 */
package app.main.ui.profile.settings;

import kotlin.jvm.functions.Function2;

import hidden.HiddenStrings.StringDecoder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import app.data.remote.client.ClientInfo;
import com.app.route.nav.web.DownloadNavigator;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteStringDecoder;
import okio.ByteString;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import util.internal.shared.jvm.Helpers;

/**
 * 生成请求签名并打开下载导航的协程体。
 */
public final class SignRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MenuFragment source;

  public SignRequestCoroutine(MenuFragment l, Continuation<? super SignRequestCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.source = l;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // Every invocation runs on a new instance, so only the captured fragment reference carries
    // over between runs.
    return ((SignRequestCoroutine) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  /**
   * 在协程作用域中执行请求签名生成逻辑，最终将签名 URL 发送给下载导航器
   * @param obj 上一步的执行结果
   * @return 协程的执行结果
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    Helpers.throwOnFailure(obj);
    Dispatchers dispatchers = Dispatchers.INSTANCE;
    CoroutineDispatcher worker = Dispatchers.getIO();

    // 准备请求参数：三组 key=value
    Pair[] pairs = new Pair[3];
    String firstKey = StringDecoder.decode(new byte[]{}, 110);
    ClientInfo clientInfo = ClientInfo.INSTANCE;
    String deviceId = ClientInfo.device.getDeviceId();
    pairs[0] = new Pair<>(firstKey, deviceId);
    String secondKey = StringDecoder.decode(new byte[]{}, 77);
    String version = clientInfo.getVersion();
    pairs[1] = new Pair<>(secondKey, version);
    String thirdKey = StringDecoder.decode(new byte[]{}, 229);
    String model = ClientInfo.device.getModel();
    pairs[2] = new Pair<>(thirdKey, model);
    Iterable params = CollectionsKt.listOf(pairs);
    ArrayList list = new ArrayList<>(Helpers.sizeOrDefault(params, 10));
    for (Pair pair : (Iterable<Pair>) params) {
      // Each pair becomes "key=value", e.g. key k with value v gives "k=v"; a null value would be
      // appended as the text "null".
      list.add((String) pair.getFirst() + "=" + (String) pair.getSecond());
    }

    // Joins the three entries with a decoded separator, empty prefix and postfix, and limit -1 so
    // nothing is truncated; the mapper returns each entry unchanged.
    String requestString = CollectionsKt.joinToString(
        list,
        ByteStringDecoder.decode(new byte[]{}, 233),
        "",
        "",
        -1,
        "...",
        SignRequestMapper.INSTANCE

    );

    // 记录请求字符串
    String requestLog = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 66), requestString);
    Log2.debug(requestLog == null ? null : requestLog.toString());

    // 生成请求签名
    ByteString.Companion factory = ByteString.Companion;
    // The signature is plain Base64 of the UTF-8 request bytes, so identical device data always
    // yields the same value; e.g. the bytes of "ab" encode to "YWI=".
    byte[] bs = requestString.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bs, StringDecoder.decode(new byte[]{}, 229));
    String sign = factory.of(bs, 0, bs.length).base64();
    String signedString = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 255), sign);

    Log2.debug(signedString != null ? signedString.toString() : null);
    // The URL is a configured base URL, then a decoded piece, then the raw signature appended as
    // is, so any '+', '/' or '=' from Base64 appear literally.
    final String signedCachedString = ClientInfo.INSTANCE.getUrl(StringDecoder.decode(new byte[]{}, 179)) + ByteStringDecoder.decode(new byte[]{}, 156) + sign;

    // 打开下载导航
    DownloadNavigator navigator = DownloadNavigator.INSTANCE;
    // requireActivity throws IllegalStateException if the fragment is no longer attached when the
    // coroutine reaches this point.
    DownloadNavigator.navigate(source.requireActivity(), new DownloadNavigator.DownloadRequest(signedCachedString,
        StringDecoder.decode(new byte[]{}, 145),
        StringDecoder.decode(new byte[]{}, 234), null, false,
        24));

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> context) {
    // Only the fragment reference is copied; the continuation passed in becomes the completion of
    // the new instance.
    return (Continuation<Unit>) (Continuation) new SignRequestCoroutine(this.source, (Continuation) context);
  }
}
