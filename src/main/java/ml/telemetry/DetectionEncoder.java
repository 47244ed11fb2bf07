/*
 * Declares a singleton ObjectEncoder for DetectionEvent. When the class is first initialised, it
 * builds a descriptor chain that starts from "errorCode" and carries tags 1 to 4.
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object DetectionEvent.class
 */
public final class DetectionEncoder implements ObjectEncoder {
  public static final DetectionEncoder INSTANCE = new DetectionEncoder();

  static {
    // Descriptors are built but not kept.
    FieldDescriptors.nextField(
            FieldDescriptors.nextField(
                FieldDescriptors.nextField(
                    FieldDescriptor.builder("errorCode"),
                    new TagProperty(1, zzah.DEFAULT),
                    "isColdCall"),
                new TagProperty(2, zzah.DEFAULT),
                "imageInfo"),
            new TagProperty(3, zzah.DEFAULT),
            "detectorOptions")
        .withProperty(new TagProperty(4, zzah.DEFAULT))
        .build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException for any other object or context type.
    DetectionEvent unused = (DetectionEvent) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
