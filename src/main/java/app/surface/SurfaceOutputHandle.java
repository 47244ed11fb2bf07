/*
 * Extends p0_2 with a no-argument close method.
 */
package app.surface;

import s0.p0_2;

public interface SurfaceOutputHandle extends p0_2 {
    void close();
}
