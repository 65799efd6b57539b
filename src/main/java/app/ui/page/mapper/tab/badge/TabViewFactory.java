/*
 * Builds a tab's badge view from a Context (first argument) and a BaseTab (third), ignoring the
 * second; INSTANCE is a shared instance.
 */
package app.ui.page.mapper.tab.badge;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;

import app.network.util.TriFunction;
import app.ui.main.home.tabs.model.BaseTab;

import android.content.Context;

public final class TabViewFactory implements TriFunction {
  // 依 Context 與分頁建立 BadgeView
  @Override
  public final Object apply(Object a1, Object a2, Object a3) {

    final Context context = (Context)a1;
    final BaseTab tab = (BaseTab)a3;

    Intrinsics.checkNotNullExpressionValue(context, HiddenStrings.decode(new byte[]{}, 254));

    BadgeView view = new BadgeView(context, null, 0);

    // getResId falls through BaseTab's icon getters and yields 0 when no subclass overrides them.
    view.setMResId(tab.getResId());
    // Reads the title field, empty by default, rather than calling getTitle().
    view.setMName(tab.title);
    return view;
  }

  public TabViewFactory() {

  }

  /**
   * Singleton instance.
   */
  public static final TabViewFactory INSTANCE;

  static {
    INSTANCE = new TabViewFactory();
  }
}
