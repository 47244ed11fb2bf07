/*
 * Declares a singleton ObjectEncoder for PipelineRun. When the class is first initialised, it
 * builds a descriptor chain that starts from "name" and carries tags 1 to 3.
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object PipelineRun.class
 */
public final class PipelineEncoder implements ObjectEncoder {
  public static final PipelineEncoder INSTANCE = new PipelineEncoder();

  static {
    // Descriptors are built but not kept.
    FieldDescriptors.nextField(
            FieldDescriptors.nextField(
                FieldDescriptor.builder("name"), new TagProperty(1, zzah.DEFAULT), "stages"),
            new TagProperty(2, zzah.DEFAULT),
            "runMiniBenchmark")
        .withProperty(new TagProperty(3, zzah.DEFAULT))
        .build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException for any other object or context type.
    PipelineRun unused = (PipelineRun) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
