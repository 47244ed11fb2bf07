/*
 * Runs one of two cleanups on a ProcessingSurface, chosen by kind. Kind 0 takes the current
 * output's lock and then clears surfaceOutput; every other kind decrements the surface's use
 * count. SurfaceTransformFunction schedules kind 1 on an output's close future, matching the
 * increment it made when it created the output.
 */
package app.surface;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceCleanupTask implements Runnable {
    public final ProcessingSurface edge;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ProcessingSurface surface = this.edge;
                TransformedSurfaceOutput output = surface.surfaceOutput;
                if (output != null) {
                    // Synchronizes on the output's lock before detaching it.
                    new AtomicReference<>();
                    synchronized (output.lock) {}
                    surface.surfaceOutput = null;
                }
                return;
            default:
                this.edge.decrementUseCount();
                return;
        }
    }

    public SurfaceCleanupTask(ProcessingSurface edge, int kind) {
        this.kind = kind;
        this.edge = edge;
    }
}
