package markers;

/**
 * Marker type with no members; the repository or holder that implements it is cast back to its own class by its callers.
 */
public interface FtBase {
}
