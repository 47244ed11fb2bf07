/*
 * Holds a lookup table from entry type ordinals to small case numbers, filled once when the class
 * loads.
 */
package app.myid.mapping;

import uz.myid.android.sdk.capture.model.MyIdEntryType;

public abstract class MyIdEntryTypeSwitchMap {
    public static final int[] $SwitchMap$uz$myid$android$sdk$capture$model$MyIdEntryType;

    // Maps entry type ordinals to switch case labels.
    static {
        // Sized by the number of enum values, so any ordinal above 1 keeps 0, which matches no
        // case.
        int[] map = new int[MyIdEntryType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$myid$android$sdk$capture$model$MyIdEntryType = map;
    }
}
