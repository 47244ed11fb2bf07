/*
 * Turns each Android MotionEvent into a SortedBuildFunction holding the event time, one
 * PointerInputChange per pointer, and the event. Android pointer ids are mapped to keys from a
 * counter that only grows, so a reused id gets a fresh key. The id map and the set called
 * stylusPointers persist across calls and are pruned after each event. A cancel clears both maps
 * and returns null. The changes list is reused, so a returned result shares it with the next call.
 */
package pointer;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import geometry.Offsets;
import geometry.PackedOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointerInputEventProcessor {
    /**
     * Starting at -1 makes the first single-pointer event count as a change and clear both maps.
     */
    public int lastSource;
    public int lastToolType;
    /**
     * Never reset, not even when the maps are cleared, so keys stay unique for the processor's
     * lifetime.
     */
    public long nextPointerKey;
    public final SparseLongArray pointerIdToKey = new SparseLongArray();
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final List<PointerInputChange> changes = new ArrayList();

    public PointerInputEventProcessor() {
        this.lastToolType = -1;
        this.lastSource = -1;
    }

    public final SortedBuildFunction process(MotionEvent motionEvent, PointerPositionConverter pointerPositionConverter) {
        long pointerKey;
        long positionOnScreen;
        MotionEvent motionEvent2 = motionEvent;
        PointerPositionConverter pointerPositionConverter2 = pointerPositionConverter;
        int actionMasked = motionEvent.getActionMasked();
        // Action 3 is ACTION_CANCEL.
        if (actionMasked == 3) {
            this.pointerIdToKey.clear();
            this.stylusPointers.clear();
            return null;
        }
        // A lone pointer with a new tool type or source, such as touch after mouse, drops every
        // earlier mapping.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent2.getToolType(0);
            int source = motionEvent.getSource();
            if (!(toolType == this.lastToolType && source == this.lastSource)) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerIdToKey.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // On ACTION_DOWN or ACTION_POINTER_DOWN the new pointer gets a key, and tool type 3
        // (TOOL_TYPE_MOUSE) is put in stylusPointers.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent2.getPointerId(actionIndex);
            if (this.pointerIdToKey.indexOfKey(pointerId) < 0) {
                SparseLongArray sparseLongArray = this.pointerIdToKey;
                long newKey = this.nextPointerKey;
                this.nextPointerKey = newKey + 1;
                sparseLongArray.put(pointerId, newKey);
                if (motionEvent2.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            // ACTION_HOVER_ENTER maps pointer 0 without marking it.
            int pointerId2 = motionEvent2.getPointerId(0);
            if (this.pointerIdToKey.indexOfKey(pointerId2) < 0) {
                SparseLongArray sparseLongArray2 = this.pointerIdToKey;
                long newKey2 = this.nextPointerKey;
                this.nextPointerKey = newKey2 + 1;
                sparseLongArray2.put(pointerId2, newKey2);
            }
        }
        // Hover exit, move and enter count as hover: their pointers are never down, and the acting
        // id goes into stylusPointers, which keeps its key past the up cleanup.
        boolean isHoverEvent = actionMasked == 10 || actionMasked == 7 || actionMasked == 9;
        boolean isScrollEvent = actionMasked == 8;
        if (isHoverEvent) {
            int pointerId3 = motionEvent2.getPointerId(motionEvent.getActionIndex());
            this.stylusPointers.put(pointerId3, true);
        }
        // Index of the pointer going up in this event, or -1
        int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        this.changes.clear();
        // Example for upIndex: ACTION_UP gives 0, ACTION_POINTER_UP at index 1 gives 1, and
        // ACTION_MOVE gives -1.
        int pointerCount = motionEvent.getPointerCount();
        for (int index = 0; index < pointerCount; index++) {
            List<PointerInputChange> list = this.changes;
            // A scroll event counts as down only while a button is held.
            boolean down = !isHoverEvent && index != upIndex && (!isScrollEvent || motionEvent.getButtonState() != 0);
            int pointerId4 = motionEvent2.getPointerId(index);
            // Ids seen first here, such as after a tool change reset, get a key now.
            int indexOfKey = this.pointerIdToKey.indexOfKey(pointerId4);
            if (indexOfKey >= 0) {
                pointerKey = this.pointerIdToKey.valueAt(indexOfKey);
            } else {
                SparseLongArray sparseLongArray3 = this.pointerIdToKey;
                pointerKey = this.nextPointerKey;
                this.nextPointerKey = pointerKey + 1;
                sparseLongArray3.put(pointerId4, pointerKey);
            }
            float pressure = motionEvent2.getPressure(index);
            long position = Offsets.of(motionEvent2.getX(index), motionEvent2.getY(index));
            // Pointer 0 takes its local position from the raw coordinates mapped through the
            // converter, keeping both positions in step. Below API 29 other pointers keep local X
            // and Y and get a screen position from the converter, which must then be an
            // AndroidComposeView.
            if (index == 0) {
                long rawPosition = Offsets.of(motionEvent.getRawX(), motionEvent.getRawY());
                position = pointerPositionConverter2.screenToLocal(rawPosition);
                positionOnScreen = rawPosition;
            } else if (Build.VERSION.SDK_INT < 29) {
                positionOnScreen = ((AndroidComposeView) pointerPositionConverter2).E(position);
            } else {
                positionOnScreen = PointerRawPositions.instance.getRawPosition(motionEvent2, index);
                position = pointerPositionConverter2.screenToLocal(positionOnScreen);
            }
            int toolType2 = motionEvent2.getToolType(index);
            // Tool types 2 and 3 swap places, unknown tool types become 0
            int pointerType = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            ArrayList arrayList = new ArrayList();
            int historySize = motionEvent.getHistorySize();
            for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
                float historicalX = motionEvent2.getHistoricalX(index, historyIndex);
                float historicalY = motionEvent2.getHistoricalY(index, historyIndex);
                // Samples with NaN or infinite coordinates are dropped, so the history can be
                // shorter than getHistorySize.
                if ((!Float.isInfinite(historicalX) && !Float.isNaN(historicalX)) && (!Float.isInfinite(historicalY) && !Float.isNaN(historicalY))) {
                    HistoricalChange historicalChange = new HistoricalChange(motionEvent2.getHistoricalEventTime(historyIndex), Offsets.of(historicalX, historicalY), (DefaultConstructorMarker) null);
                    arrayList.add(historicalChange);
                }
            }
            // Only ACTION_SCROLL sets a delta: x from AXIS_HSCROLL (10), y from AXIS_VSCROLL (9)
            // negated. Adding 0.0f turns -0.0 into 0.0. Example: a vertical value of 1 gives y -1.
            long scrollDelta = PackedOffset.NONE;
            if (motionEvent.getActionMasked() == 8) {
                scrollDelta = Offsets.of(motionEvent2.getAxisValue(10), (-motionEvent2.getAxisValue(9)) + 0.0f);
            }
            boolean isStylus = this.stylusPointers.get(motionEvent2.getPointerId(index), false);
            PointerInputChange change = new PointerInputChange(pointerKey, motionEvent2.getEventTime(), positionOnScreen, position, down, pressure, pointerType, isStylus, arrayList, scrollDelta, (DefaultConstructorMarker) null);
            list.add(change);
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // After an up, the pointer's mapping is removed unless it is in stylusPointers, so a mouse
        // or hovering pointer keeps its key.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId5 = motionEvent2.getPointerId(motionEvent.getActionIndex());
            if (!this.stylusPointers.get(pointerId5, false)) {
                this.pointerIdToKey.delete(pointerId5);
                this.stylusPointers.delete(pointerId5);
            }
        }
        // When the map holds more ids than the event has pointers, ids absent from the event are
        // dropped. The loop runs backward so removeAt does not shift unvisited entries.
        if (this.pointerIdToKey.size() > motionEvent.getPointerCount()) {
            for (int size = this.pointerIdToKey.size() - 1; -1 < size; size--) {
                int keyAt = this.pointerIdToKey.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                boolean stillPresent = false;
                int pointerIndex = 0;
                while (true) {
                    if (pointerIndex >= pointerCount2) {
                        break;
                    } else if (motionEvent2.getPointerId(pointerIndex) == keyAt) {
                        stillPresent = true;
                        break;
                    } else {
                        pointerIndex++;
                    }
                }
                if (!stillPresent) {
                    this.pointerIdToKey.removeAt(size);
                    this.stylusPointers.delete(keyAt);
                }
            }
        }
        // The result wraps this.changes itself, which the next call clears.
        return new SortedBuildFunction(motionEvent.getEventTime(), this.changes, motionEvent);
    }
}
