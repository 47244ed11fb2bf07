package app.executor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class for executors that run or post submitted tasks.
 */
public abstract class TaskExecutor {

    /**
     * The mask value is not used. Construction always goes through the two-argument form with 2
     * and a null marker.
     */
    public TaskExecutor(int mask) {
        this(2, null);
    }

    public TaskExecutor(int mask, DefaultConstructorMarker marker) {
    }

    public abstract void executeOnDiskIO(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);
}
