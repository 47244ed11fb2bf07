/* Stand-in for the MyID SDK's build mode setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdBuildMode {
    PRODUCTION, DEBUG
}
