/* Stand-in for the MyID SDK's entry type setting (a value of MyIdConfig). */
package uz.myid.android.sdk.capture.model;

public enum MyIdEntryType {
    AUTH, IDENTIFICATION
}
