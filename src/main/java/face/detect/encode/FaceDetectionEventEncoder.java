/*
 * Holds one shared ObjectEncoder instance; its static block builds field descriptors for four
 * names: "errorCode", "isColdCall", "imageInfo" and "detectorOptions".
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class FaceDetectionEventEncoder implements ObjectEncoder {
    public static final FaceDetectionEventEncoder INSTANCE = new FaceDetectionEventEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzct zzctVar = zzct.DEFAULT;
        // The nested FieldChain.addField calls run innermost first, each passing tag n and the
        // next name. Tags 1, 2 and 3 go in that way, and tag 4 is set on the last returned
        // builder.
        FieldChain.addField(FieldChain.addField(FieldChain.addField(builder, new ProtoFieldTag(1, zzctVar), "isColdCall"), new ProtoFieldTag(2, zzctVar), "imageInfo"), new ProtoFieldTag(3, zzctVar), "detectorOptions").withProperty(new ProtoFieldTag(4, zzctVar)).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
