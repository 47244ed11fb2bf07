/*
 * Holds one shared ObjectEncoder instance; its static block builds field descriptors for the names
 * "options" and "errorCode", numbered 1 and 2 with ProtoFieldTag.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class DetectorOptionsEventEncoder implements ObjectEncoder {
    public static final DetectorOptionsEventEncoder INSTANCE = new DetectorOptionsEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        zzct zzctVar = zzct.DEFAULT;
        // FieldChain.addField gets the "options" builder, tag 1 and the next name "errorCode". The
        // builder it returns then receives tag 2 before build().
        FieldChain.addField(builder, new ProtoFieldTag(1, zzctVar), "errorCode").withProperty(new ProtoFieldTag(2, zzctVar)).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
