/*
 * Stateless singleton that reads one pointer's raw coordinates and packs them. The processor calls
 * it only for pointers after index 0.
 */
package pointer;

import android.view.MotionEvent;

import geometry.Offsets;

public final class PointerRawPositions {
    public static final PointerRawPositions instance = new PointerRawPositions();

    // MotionEvent.getRawX(int) and getRawY(int) need API 29
    public final long getRawPosition(MotionEvent motionEvent, int pointerIndex) {
        return Offsets.of(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
