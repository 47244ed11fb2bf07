/*
 * Holds one shared ObjectEncoder instance; its static block builds descriptors for three
 * confidence-threshold field names, tagged 1 to 3 in order.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class LanguageIdOptionsEncoder implements ObjectEncoder {
    public static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

    static {
        // zzct.DEFAULT is passed inline to each ProtoFieldTag. The innermost builder gets tag 1,
        // and tag 3 is set on the builder for "confidenceThreshold".
        FieldChain.addField(
                FieldChain.addField(FieldDescriptor.builder("identifyLanguageConfidenceThreshold"), new ProtoFieldTag(1, zzct.DEFAULT), "identifyAllLanguagesConfidenceThreshold"), new ProtoFieldTag(2, zzct.DEFAULT), "confidenceThreshold").withProperty(new ProtoFieldTag(3, zzct.DEFAULT)).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
