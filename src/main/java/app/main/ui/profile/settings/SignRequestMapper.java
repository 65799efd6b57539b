/*
 * Identity transform passed to joinToString in SignRequestCoroutine: it casts each element to
 * String and returns it, so the joined output equals the plain entries. A non-String element makes
 * the cast throw ClassCastException. One shared instance suffices because it holds no state.
 */
package app.main.ui.profile.settings;

import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * 拼接请求字符串时使用的映射函数。
 * 原样返回每个请求参数。
 */
public final class SignRequestMapper extends Lambda implements Function1 {

  public static final SignRequestMapper INSTANCE = new SignRequestMapper();

  /**
   * 返回传入的请求参数。
   *
   * @param value 表示为字符串的请求参数
   * @return 与传入参数相同的值。
   */
  @Override
  public Object invoke(Object value) {
    String obj = (String) value;
    Intrinsics.checkNotNullParameter(obj, ByteStringDecoder.decode(new byte[]{}, 37));
    return obj;
  }

  public SignRequestMapper() {
    super(1);
  }
}
