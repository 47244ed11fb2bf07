/*
 * Builds the ordinal-indexed table that ShapeFrameView switches on: ordinal 0 gets label 1 and
 * ordinal 1 gets label 2.
 */
package ui2;

import uz.myid.android.sdk.capture.model.MyIdCameraShape;

// Maps MyIdCameraShape ordinals to switch case labels.
public abstract class CameraShapeMap {
    public static final int[] $SwitchMap$uz$myid$android$sdk$capture$model$MyIdCameraShape;

    static {
        // Sized from values(), so any further constant keeps 0 and falls to the switch's default
        // branch.
        int[] map = new int[MyIdCameraShape.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$myid$android$sdk$capture$model$MyIdCameraShape = map;
    }
}
