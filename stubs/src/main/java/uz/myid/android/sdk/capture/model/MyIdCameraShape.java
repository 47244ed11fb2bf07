/* Stand-in for the MyID SDK's camera frame shape setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdCameraShape {
    CIRCLE, ELLIPSE
}
