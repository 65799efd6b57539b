package app.ui.page.mapper.tab.badge;

/**
 * An object that can be used as a badge target.
 */
public interface BadgeTarget {

  /**
   * Set badge visibility.
   *
   * @param isShow If it is true, show badge.
   */
  void setBadge(boolean isShow);

  /**
   * Set badge number
   *
   * @param num number
   */
  void setBadge(int num);
}
