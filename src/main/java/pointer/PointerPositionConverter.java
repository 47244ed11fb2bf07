/*
 * Maps a packed screen position to a packed local position.
 */
package pointer;

public interface PointerPositionConverter {
    long screenToLocal(long position);
}
