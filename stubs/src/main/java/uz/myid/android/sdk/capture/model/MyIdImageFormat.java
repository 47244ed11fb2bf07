/* Stand-in for the MyID SDK's image format setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdImageFormat {
    JPEG
}
