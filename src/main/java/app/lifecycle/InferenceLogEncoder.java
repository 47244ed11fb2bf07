/*
 * Exposes a singleton ObjectEncoder for FaceDetectionEvent values, judging by the cast in encode.
 * When the class loads, its static block passes the four field names inferenceCommonLogEvent,
 * detectorOptions, imageInfo and detectedFaces, with DataClass tags 1 to 4 over zzdj.DEFAULT,
 * through DescriptorChain.next and builds the result.
 */
package app.lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        zzdj dataclass = zzdj.DEFAULT;
        DescriptorChain.next(DescriptorChain.next(DescriptorChain.next(FieldDescriptor.builder("inferenceCommonLogEvent"), new DataClass(1, dataclass),
                "detectorOptions"), new DataClass(2, dataclass), "imageInfo"), new DataClass(3, dataclass), "detectedFaces")
                .withProperty(new DataClass(4, dataclass)).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        FaceDetectionEvent event = (FaceDetectionEvent) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
