package app.main.ui.profile.settings;

import lang.runtime.functions.BinaryFunction;

import support.strings.StringDecoder;

import async.core.TaskDispatcher;
import async.core.TaskDispatchers;

import java.util.ArrayList;

import app.data.remote.client.ClientInfo;
import com.app.route.nav.web.DownloadNavigator;
import app.log.core.api.debug.output.Logger;
import app.text.codec.strings.internal.ByteStringDecoder;
import binary.Bytes;
import lang.UnitValue;
import lang.ValuePair;
import lang.collections.Lists;
import lang.runtime.base.Checks;
import lang.task.SuspendCallback;
import lang.task.impl.internal.SuspendBlock;
import lang.text.charset.CharsetConstants;
import util.internal.shared.jvm.Helpers;

/**
 * 生成请求签名并打开下载导航的协程体。
 */
public final class SignRequestCoroutine extends SuspendBlock implements BinaryFunction {
  public final HostFragment source;

  public SignRequestCoroutine(HostFragment l, SuspendCallback<? super SignRequestCoroutine> continuation) {
    super(2, (SuspendCallback) continuation);
    this.source = l;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return ((SignRequestCoroutine) create(p1, (SuspendCallback) p2)).invokeSuspend(UnitValue.INSTANCE);
  }

  /**
   * 在协程作用域中执行请求签名生成逻辑，最终将签名 URL 发送给下载导航器
   * @param obj 上一步的执行结果
   * @return 协程的执行结果
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    Helpers.throwOnFailure(obj);
    TaskDispatchers dispatchers = TaskDispatchers.INSTANCE;
    TaskDispatcher worker = TaskDispatchers.worker;

    // 准备请求参数：三组 key=value
    ValuePair[] pairs = new ValuePair[3];
    String firstKey = StringDecoder.decode(new byte[]{}, 110);
    ClientInfo clientInfo = ClientInfo.INSTANCE;
    String deviceId = ClientInfo.device.getDeviceId();
    pairs[0] = new ValuePair<>(firstKey, deviceId);
    String secondKey = StringDecoder.decode(new byte[]{}, 77);
    String version = clientInfo.getVersion();
    pairs[1] = new ValuePair<>(secondKey, version);
    String thirdKey = StringDecoder.decode(new byte[]{}, 229);
    String model = ClientInfo.device.getModel();
    pairs[2] = new ValuePair<>(thirdKey, model);
    Iterable params = Lists.listOf(pairs);
    ArrayList list = new ArrayList<>(Helpers.sizeOrDefault(params, 10));
    for (ValuePair pair : (Iterable<ValuePair>) params) {
      list.add((String) pair.first + "=" + (String) pair.second);
    }

    String requestString = Lists.join(
        list,
        ByteStringDecoder.decode(new byte[]{}, 233),
        null,
        null,
        0,
        null,
        SignRequestMapper.INSTANCE,
        30
    );

    // 记录请求字符串
    String requestLog = Checks.concat(StringDecoder.decode(new byte[]{}, 66), requestString);
    Logger.d(requestLog == null ? null : requestLog.toString());

    // 生成请求签名
    Bytes.Factory factory = Bytes.FACTORY;
    byte[] bs = requestString.getBytes(CharsetConstants.DEFAULT);
    Checks.checkExpression(bs, StringDecoder.decode(new byte[]{}, 229));
    String sign = Bytes.Factory.ofDefault(factory, bs, 0, 0, 3).encode();
    String signedString = Checks.concat(StringDecoder.decode(new byte[]{}, 255), sign);

    Logger.d(signedString != null ? signedString.toString() : null);
    final String signedCachedString = ClientInfo.INSTANCE.getUrl(StringDecoder.decode(new byte[]{}, 179)) + ByteStringDecoder.decode(new byte[]{}, 156) + sign;

    // 打开下载导航
    DownloadNavigator navigator = DownloadNavigator.INSTANCE;
    DownloadNavigator.navigate(source.requireActivity(), new DownloadNavigator.DownloadRequest(signedCachedString,
        StringDecoder.decode(new byte[]{}, 145),
        StringDecoder.decode(new byte[]{}, 234), null, false,
        24));

    return UnitValue.INSTANCE;
  }

  @Override
  public final SuspendCallback<UnitValue> create(Object obj, SuspendCallback<?> context) {
    return (SuspendCallback<UnitValue>) (SuspendCallback) new SignRequestCoroutine(this.source, (SuspendCallback) context);
  }
}
