/*
 * Exposes a singleton ObjectEncoder whose encode casts its arguments to AggregatedLogEntry and
 * ObjectEncoderContext.
 */
package app.lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEncoder implements ObjectEncoder {
    public static final InferenceEncoder INSTANCE = new InferenceEncoder();

    static {
        zzdj dataclass = zzdj.DEFAULT;
        // Passes logEventKey, eventCount and inferenceDurationStats with DataClass tags 1 to 3
        // through DescriptorChain.next once, when the class loads.
        DescriptorChain.next(DescriptorChain.next(FieldDescriptor.builder("logEventKey"), new DataClass(1, dataclass), "eventCount"),
                new DataClass(2, dataclass), "inferenceDurationStats").withProperty(new DataClass(3, dataclass)).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AggregatedLogEntry entry = (AggregatedLogEntry) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
