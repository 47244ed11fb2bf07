/*
 * Serializes an AggregatedLogEvent through the Firebase encoders API by adding its three values
 * under descriptors built once when the class loads. The static block tags logEventKey, eventCount
 * and inferenceDurationStats with DataClass values 1, 2 and 3 over zzdj.DEFAULT, and encode writes
 * the fields in that same order.
 */
package app.lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final FieldDescriptor eventCountField;
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor inferenceDurationStatsField;
    public static final FieldDescriptor logEventKeyField;

    static {
        zzdj dataclass = zzdj.DEFAULT;
        logEventKeyField = FieldDescriptor.builder("logEventKey").withProperty(new DataClass(1, dataclass)).build();
        eventCountField = FieldDescriptor.builder("eventCount").withProperty(new DataClass(2, dataclass)).build();
        inferenceDurationStatsField = FieldDescriptor.builder("inferenceDurationStats").withProperty(new DataClass(3, dataclass)).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        AggregatedLogEvent event = (AggregatedLogEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(logEventKeyField, event.logEventKey);
        context.add(eventCountField, event.eventCount);
        context.add(inferenceDurationStatsField, event.inferenceDurationStats);
    }
}
