/* Stand-in for the MyID SDK's capture resolution setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdResolution {
    RESOLUTION_480
}
