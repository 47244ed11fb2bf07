/*
 * Declares no members, so implementing it only tags a type with this interface.
 */
package app.markers;

public interface ScreenTag {
}
