/*
 * Exposes a singleton ObjectEncoder for ModelLoadEvent values, judging by the cast in encode. Its
 * static block chains modelType, isSuccessful and modelName, with DataClass tags 1 to 3 over
 * zzdj.DEFAULT, through DescriptorChain.next and builds the result once, when the class loads.
 */
package app.lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        zzdj dataclass = zzdj.DEFAULT;
        DescriptorChain.next(DescriptorChain.next(FieldDescriptor.builder("modelType"), new DataClass(1, dataclass), "isSuccessful"),
                new DataClass(2, dataclass), "modelName").withProperty(new DataClass(3, dataclass)).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelLoadEvent event = (ModelLoadEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
