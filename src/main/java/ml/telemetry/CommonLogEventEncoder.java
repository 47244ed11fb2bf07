/*
 * Declares a singleton ObjectEncoder for CommonLogEvent. When the class is first initialised,
 * nested FieldDescriptors.nextField calls build one descriptor chain carrying tags 1 to 5,
 * starting from the "inferenceCommonLogEvent" builder.
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object CommonLogEvent.class
 */
public final class CommonLogEventEncoder implements ObjectEncoder {
  public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

  static {
    // Descriptors are built but not kept.
    FieldDescriptors.nextField(
            FieldDescriptors.nextField(
                FieldDescriptors.nextField(
                    FieldDescriptors.nextField(
                        FieldDescriptor.builder("inferenceCommonLogEvent"),
                        new TagProperty(1, zzah.DEFAULT),
                        "options"),
                    new TagProperty(2, zzah.DEFAULT),
                    "imageInfo"),
                new TagProperty(3, zzah.DEFAULT),
                "labelCount"),
            new TagProperty(4, zzah.DEFAULT),
            "highestConfidence")
        .withProperty(new TagProperty(5, zzah.DEFAULT))
        .build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException if the caller passes any other object or context type.
    CommonLogEvent unused = (CommonLogEvent) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
