/*
 * Callbacks that the face overlay reports to. FaceAnalyzer calls only onFaceLost.
 */
package recognition;

public interface OverlayListener {
    public void onDismissed();
    public void onFaceLost();
    public void onResultFound(String id, int code);
}
