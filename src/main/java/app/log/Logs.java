/*
 * Fans each log call out to every Logger in a shared, volatile array through the static dispatcher
 * forest. Every Dispatcher method reads the array once into a local, gives each logger its own
 * copy of the argument array, and calls the same method on it. The array starts empty, so until
 * other code assigns a new one, calls through forest reach no logger.
 */
package app.log;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Logs {
    /**
     * Created with a null marker argument, which the constructor body never reads.
     */
    public static final Dispatcher forest = new Dispatcher(null);
    /**
     * Volatile, so an array assigned on one thread is seen by dispatch calls on other threads.
     * Each call loops over the array it read at its start, so a reassignment mid-loop does not
     * affect that call.
     */
    public static volatile Logger[] loggers;

    static {
        new ArrayList<>();
        loggers = new Logger[0];
    }

    /* Forwards every call to all registered loggers. */
    public static final class Dispatcher extends Logger {
        public Dispatcher(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @Override
        public void debug(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Logger[] loggers = Logs.loggers;
            for (Logger logger : loggers) {
                // Arrays.copyOf hands every logger a fresh args array, so one logger changing its
                // array cannot alter what the next one receives.
                logger.debug(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void info(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Logger[] loggers = Logs.loggers;
            for (Logger logger : loggers) {
                logger.info(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void error(Throwable error, String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Logger[] loggers = Logs.loggers;
            for (Logger logger : loggers) {
                logger.error(error, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void verbose(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Logger[] loggers = Logs.loggers;
            for (Logger logger : loggers) {
                logger.verbose(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void warn(Throwable error, String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            Logger[] loggers = Logs.loggers;
            for (Logger logger : loggers) {
                logger.warn(error, message, Arrays.copyOf(args, args.length));
            }
        }

        public final void log(String message, Object... args) {
            debug(message, args);
        }

        /* Sets the tag on every registered logger for the current thread. */
        public final Logger tag(String tag) {
            Logger[] loggers = Logs.loggers;
            int i = 0;
            int length = loggers.length;
            while (i < length) {
                Logger logger = loggers[i];
                i++;
                // Only loggers in the array get the tag. The Dispatcher's own inherited tag is
                // left unset, and loggers assigned to the array later do not receive it.
                logger.tag.set(tag);
            }
            return this;
        }
    }

    public abstract static class Logger {
        /**
         * One slot per thread, so setting a tag on one thread leaves other threads' tags
         * unchanged.
         */
        public final ThreadLocal<String> tag = new ThreadLocal<>();

        public abstract void debug(String message, Object... args);

        public abstract void error(Throwable error, String message, Object... args);

        public abstract void info(String message, Object... args);

        public abstract void verbose(String message, Object... args);

        public abstract void warn(Throwable error, String message, Object... args);
    }
}
