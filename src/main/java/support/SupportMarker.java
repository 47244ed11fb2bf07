package support;

/** Marker type with no members for the support callbacks. */
public interface SupportMarker {
}
