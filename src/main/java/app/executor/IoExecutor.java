package app.executor;

import java.util.concurrent.Executor;

public final class IoExecutor implements Executor {
  /**
   * Neither shared instance uses mode 0, so both run tasks inline. Only a separately built mode 0
   * instance posts through the delegate.
   */
  public static final IoExecutor IMMEDIATE =
      new IoExecutor(1);

  public static final IoExecutor INLINE =
      new IoExecutor(2);

  public final int mode;

  // Mode 0 posts the task through the shared ArchTaskExecutor delegate; other modes run it inline.
  @Override
  public final void execute(Runnable runnable) {
    switch (mode) {
      case 0:
        ArchTaskExecutor.getInstance().mDelegate.postToMainThread(runnable);
        return;
      case 1:
        runnable.run();
        return;
      default:
        runnable.run();
        return;
    }
  }

  public IoExecutor(int mode){this.mode=mode;
  }
}
