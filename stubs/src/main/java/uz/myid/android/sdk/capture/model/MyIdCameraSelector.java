/* Stand-in for the MyID SDK's camera choice setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdCameraSelector {
    FRONT, BACK
}
