/*
 * Gives every caller one shared executor whose disk, main-thread and thread-check calls pass
 * straight to mDelegate; DefaultExecutor and IoExecutor reach that delegate via getInstance.
 */
package app.executor;

/**
 * Lazily created singleton that forwards every task to a delegate {@link TaskExecutor}.
 */
public class ArchTaskExecutor extends TaskExecutor {

    public static volatile ArchTaskExecutor instance;

    /**
     * Public and reassignable: replacing it redirects all later calls through this instance.
     */
    public TaskExecutor
            mDelegate = new DefaultTaskExecutor();

    public ArchTaskExecutor() {
        super(0, null);
    }

    public static ArchTaskExecutor getInstance() {
        // Lock-free fast path once created; volatile lets the re-check inside the lock see another
        // thread's write.
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        mDelegate.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        mDelegate.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return mDelegate.isMainThread();
    }

}
