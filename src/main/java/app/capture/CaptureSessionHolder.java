/*
 * Holds a callback, an executor and an a1_2 built from the given n0.p_2 with argument 0, plus a
 * closed flag that starts false.
 */
package app.capture;

import java.util.concurrent.Executor;

import app.capture.a1_2;
import app.capture.l_2;

public class CaptureSessionHolder {
    public final l_2 callback;
    public final Executor executor;
    public final a1_2 stateMachine;
    public boolean closed = false;

    public CaptureSessionHolder(l_2 callback, n0.p_2 cameraCompat, Executor executor) {
        this.callback = callback;
        stateMachine = new a1_2(cameraCompat, 0);
        this.executor = executor;
    }
}
