/* Stand-in for the MyID SDK's screen orientation setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdScreenOrientation {
    PORTRAIT
}
