/*
 * One shared instance serves every caller, since the task holds no state and has no effect when
 * run.
 */
package app.main.ui.profile.settings;

/**
 * 空的 Runnable 实现类，执行时只读取宿主 Fragment 的静态字段。
 */
public final class EmptyTask implements Runnable {

  public static final EmptyTask INSTANCE = new EmptyTask();

  @Override
  public final void run() {
    int initFlag = MenuFragment.INIT_FLAG;
  }
}
