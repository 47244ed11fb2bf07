/*
 * Holds one shared ObjectEncoder instance; its static block builds field descriptors for
 * "inferenceCommonLogEvent", "options" and "imageInfo", tagged 1 to 3.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class FaceInferenceLogEncoder implements ObjectEncoder {
    public static final FaceInferenceLogEncoder INSTANCE = new FaceInferenceLogEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct zzctVar = zzct.DEFAULT;
        // Two nested FieldChain.addField calls each pass a tag with the next name. Tag 3 is then
        // set on the builder returned last, and the chain matches InferenceCommonLogEncoder.
        FieldChain.addField(FieldChain.addField(builder, new ProtoFieldTag(1, zzctVar), "options"), new ProtoFieldTag(2, zzctVar), "imageInfo").withProperty(new ProtoFieldTag(3, zzctVar)).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
