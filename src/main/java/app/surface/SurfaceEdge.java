/*
 * Abstract type whose only contract is the list of processing surfaces it returns.
 */
package app.surface;

import java.util.List;

public abstract class SurfaceEdge {
    public abstract List<ProcessingSurface> getSurfaces();
}
