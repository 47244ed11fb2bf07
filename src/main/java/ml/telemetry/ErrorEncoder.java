/*
 * Declares a singleton ObjectEncoder for ErrorEvent. When the class is first initialised, it
 * builds a two-field descriptor chain: "errorSpace" with tag 1, then tag 2 is attached for
 * "errorCode".
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object ErrorEvent.class
 */
public final class ErrorEncoder implements ObjectEncoder {
  public static final ErrorEncoder INSTANCE = new ErrorEncoder();

  static {
    // Descriptors are built but not kept.
    FieldDescriptors.nextField(
            FieldDescriptor.builder("errorSpace"),
            new TagProperty(1, zzah.DEFAULT),
            "errorCode")
        .withProperty(new TagProperty(2, zzah.DEFAULT))
        .build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException for any other object or context type.
    ErrorEvent unused = (ErrorEvent) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
