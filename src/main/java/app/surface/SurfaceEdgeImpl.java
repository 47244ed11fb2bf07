/*
 * Value implementation of SurfaceEdge: the list must be non-null, and equality and hashing follow
 * the list's contents. The list is stored as given, so later changes to it change equals and
 * hashCode.
 */
package app.surface;

import java.util.List;
import java.util.Objects;

import app.util2.StringBuilderFactory;

public final class SurfaceEdgeImpl extends SurfaceEdge {
    public final List<ProcessingSurface> surfaces;

    public SurfaceEdgeImpl(List<ProcessingSurface> surfaces) {
        Objects.requireNonNull(surfaces, "Null surfaces");
        this.surfaces = surfaces;
    }

    @Override
    public List<ProcessingSurface> getSurfaces() {
        return surfaces;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any SurfaceEdge and compares through getSurfaces rather than requiring the same
        // class.
        if (object instanceof SurfaceEdge) {
            SurfaceEdge edge = (SurfaceEdge) object;
            return surfaces.equals(edge.getSurfaces());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = surfaces.hashCode();
        // Mixes the list hash with 1000003; an empty list, whose hash is 1, gives 1000002.
        int result = 1000003 ^ hash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("SurfaceEdge{surfaces=");
        sb.append(surfaces);
        sb.append("}");
        return sb.toString();
    }
}
