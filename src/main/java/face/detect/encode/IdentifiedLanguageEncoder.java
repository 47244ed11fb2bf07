/*
 * Holds one shared ObjectEncoder instance; loading the class runs a static block that builds a
 * FieldDescriptor named "identifiedLanguages".
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {
    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguages");
        zzct zzctVar = zzct.DEFAULT;
        // The descriptor gets a single ProtoFieldTag, with field number 1 and zzct.DEFAULT.
        builder.withProperty(new ProtoFieldTag(1, zzctVar)).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
