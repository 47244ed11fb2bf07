/*
 * Declares a singleton ObjectEncoder for InferenceLogEvent. When the class is first initialised,
 * it builds a descriptor chain that starts from "logEventKey" and carries tags 1 to 3.
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object InferenceLogEvent.class
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    // Descriptors are built but not kept.
    FieldDescriptors.nextField(
            FieldDescriptors.nextField(
                FieldDescriptor.builder("logEventKey"),
                new TagProperty(1, zzah.DEFAULT),
                "eventCount"),
            new TagProperty(2, zzah.DEFAULT),
            "inferenceDurationStats")
        .withProperty(new TagProperty(3, zzah.DEFAULT))
        .build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException for any other object or context type.
    InferenceLogEvent unused = (InferenceLogEvent) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
