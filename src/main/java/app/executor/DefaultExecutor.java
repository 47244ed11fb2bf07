/*
 * Executor chosen by mode: BACKGROUND routes tasks to the shared delegate's disk-IO method, while
 * IMMEDIATE and SAME_THREAD both run them on the calling thread before execute returns.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DefaultExecutor implements Executor {
  public static final DefaultExecutor BACKGROUND =
      new DefaultExecutor(0);

  public static final DefaultExecutor IMMEDIATE =
      new DefaultExecutor(1);

  public static final DefaultExecutor SAME_THREAD =
      new DefaultExecutor(2);

  public final int mode;

  // Mode 0 hands the task to the shared ArchTaskExecutor delegate; other modes run it inline.
  @Override
  public final void execute(Runnable runnable) {
    switch (mode) {
      case 0:
        // getInstance is called per task and creates the singleton on first use.
        ArchTaskExecutor.getInstance().mDelegate.executeOnDiskIO(runnable);
        return;
      case 1:
        runnable.run();
        return;
      default:
        runnable.run();
        return;
    }
  }

  public DefaultExecutor(int mode){this.mode=mode;
  }
}
