/*
 * Holds one shared ObjectEncoder instance; its static block builds field descriptors for
 * "logEventKey", "eventCount" and "inferenceDurationStats", numbered 1 to 3.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class InferenceStatsEventEncoder implements ObjectEncoder {
    public static final InferenceStatsEventEncoder INSTANCE = new InferenceStatsEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        zzct zzctVar = zzct.DEFAULT;
        // The inner FieldChain.addField call handles "logEventKey" with tag 1 and the outer one
        // uses tag 2. Tag 3 is then set on the builder returned last.
        FieldChain.addField(FieldChain.addField(builder, new ProtoFieldTag(1, zzctVar), "eventCount"), new ProtoFieldTag(2, zzctVar), "inferenceDurationStats").withProperty(new ProtoFieldTag(3, zzctVar)).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
