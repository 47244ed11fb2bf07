/*
 * Stores the result of one input future at a fixed index in the list held by h_2, then counts down
 * h_2.d. Whichever run brings the count to zero completes h_2.f with a copy of the list. Failures
 * are forwarded to f, or to cancel, only when h_2.c is set, except for Error, which is always
 * forwarded.
 */
package app.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import ae.a_2;

import androidx.viewbinding.ViewBindings;

import app.futures.f_2;
import app.futures.h_2;

public class FutureListSetter implements Runnable {
    public final h_2 afterHook;

    public final int index;
    public final a_2 value;

    public FutureListSetter(h_2 afterHook, int index, a_2 value) {
        this.afterHook = afterHook;
        this.index = index;
        this.value = value;
    }

    @Override
    public void run() {
        List values = afterHook.b;
        if (!afterHook.isDone() && values != null) {
            try {
                // The input must already have finished before its result is read, so this task is
                // only meant to run after completion.
                androidx.core.util.Preconditions.checkState(value.isDone(), "Tried to set value from future which is not done");
                values.set(index, f_2.d(value));
            } catch (CancellationException e) {
                // When c is false, a cancelled or failed input is ignored and its slot keeps its
                // old content, while the countdown in finally still runs.
                if (afterHook.c) {
                    afterHook.cancel(false);
                }
            } catch (ExecutionException e) {
                if (afterHook.c) {
                    afterHook.f.setException(e.getCause());
                }
            } catch (RuntimeException e) {
                if (afterHook.c) {
                    afterHook.f.setException(e);
                }
            } catch (Error e) {
                // Errors reach f regardless of c.
                afterHook.f.setException(e);
            } finally {
                // The last finished input publishes a copy of all collected values.
                int remaining = afterHook.d.decrementAndGet();
                // In this branch each run decrements d once, so a negative count means more runs
                // than the counter was set up for.
                androidx.core.util.Preconditions.checkState(remaining >= 0, "Less than 0 remaining futures");
                if (remaining == 0) {
                    List localValues = afterHook.b;
                    if (localValues != null) {
                        // Publishes a fresh ArrayList, so later changes to b do not reach the
                        // published result.
                        afterHook.f.set(new ArrayList<>(localValues));
                    } else {
                        // A null list at zero remaining is accepted only when the combined future
                        // is already done.
                        androidx.core.util.Preconditions.checkState(afterHook.isDone(), null);
                    }
                }
            }
        } else {
            // Reached when the combined future is already done or b is null, which is allowed only
            // while c is set.
            androidx.core.util.Preconditions.checkState(afterHook.c, "Future was done before all dependencies completed");
        }
    }
}
