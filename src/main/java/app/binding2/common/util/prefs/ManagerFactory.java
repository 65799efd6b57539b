/*
 * Supplies a new PrefsManager each time invoke runs; its shared INSTANCE is the Function0 that
 * PrefsManager passes to iII1IlI1LIi to build its instance.
 */
package app.binding2.common.util.prefs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ManagerFactory extends Lambda implements Function0 {
  public static final ManagerFactory INSTANCE = new ManagerFactory();

  @Override // kotlin.jvm.functions.Function0
  public Object invoke() {
    return new PrefsManager();
  }

  public ManagerFactory() {
    super(0);
  }
}
