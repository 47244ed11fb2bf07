/*
 * Immutable sample of one earlier pointer position: the event time in milliseconds and a packed
 * position, built from MotionEvent history by PointerInputEventProcessor.
 */
package pointer;

import app.util2.StringBuilderFactory;

import geometry.PackedOffset;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("HistoricalChange(uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append(", position=");
        // The position is a packed long, so PackedOffset.format decodes it instead of appending
        // the raw number.
        builder.append((Object) PackedOffset.format(this.position));
        builder.append(')');
        return builder.toString();
    }

    public HistoricalChange(long uptimeMillis, long position, DefaultConstructorMarker defaultConstructorMarker) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
