package app.util2

import java.util.concurrent.Executor

/** Runs the analyzer's task callbacks on the given (main thread) executor. */
class MainExecutorHelper(private val executor: Executor) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}
