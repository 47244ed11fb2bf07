/*
 * Holds a SessionHolder for the camera callback interface it implements.
 */
package app.capture2;

public class CaptureCallbackAdapter implements androidx.camera.core.g_2.a_2 {
    public SessionHolder holder;
}
