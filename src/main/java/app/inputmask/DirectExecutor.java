package app.inputmask;

import java.util.concurrent.Executor;

// Runs each task right away on the calling thread
public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;

    @Override
    public final void execute(Runnable runnable) {
        // The task runs synchronously, so any exception it throws reaches the caller of execute.
        runnable.run();
    }
}
