/*
 * Declares a singleton ObjectEncoder for TensorType. When the class is first initialised, it
 * builds a two-field descriptor chain: "type" with tag 1, then tag 2 is attached for "dims".
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object TensorType.class
 */
public final class TensorTypeEncoder implements ObjectEncoder {
  public static final TensorTypeEncoder INSTANCE = new TensorTypeEncoder();

  static {
    // Descriptors are built but not kept.
    FieldDescriptors.nextField(
            FieldDescriptor.builder("type"), new TagProperty(1, zzah.DEFAULT), "dims")
        .withProperty(new TagProperty(2, zzah.DEFAULT))
        .build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException for any other object or context type.
    TensorType unused = (TensorType) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
