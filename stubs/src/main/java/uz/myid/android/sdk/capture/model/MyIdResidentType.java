/* Stand-in for the MyID SDK's residency setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdResidentType {
    RESIDENT, USER_DEFINED
}
