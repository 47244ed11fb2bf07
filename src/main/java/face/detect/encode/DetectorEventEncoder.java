/*
 * Holds one shared ObjectEncoder instance; its static block builds field descriptors for the names
 * "detectorOptions" and "errorCode", numbered 1 and 2.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        zzct zzctVar = zzct.DEFAULT;
        // FieldChain.addField gets the "detectorOptions" builder, tag 1 and the next name
        // "errorCode". Tag 2 is then set on the builder it returns.
        FieldChain.addField(builder, new ProtoFieldTag(1, zzctVar), "errorCode").withProperty(new ProtoFieldTag(2, zzctVar)).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
