package app.di;

/**
 * Marker argument of the component constructors; callers pass null, so nothing outside this
 * package can build a component by mistake.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
