/*
 * Declares a singleton ObjectEncoder for OptionsData. When the class is first initialised, it
 * builds a two-field descriptor chain: "options" with tag 1, then tag 2 is attached for
 * "errorCode".
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object OptionsData.class
 */
public final class OptionsEncoder implements ObjectEncoder {
  public static final OptionsEncoder INSTANCE = new OptionsEncoder();

  static {
    // Descriptors are built but not kept.
    FieldDescriptors.nextField(
            FieldDescriptor.builder("options"),
            new TagProperty(1, zzah.DEFAULT),
            "errorCode")
        .withProperty(new TagProperty(2, zzah.DEFAULT))
        .build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException for any other object or context type.
    OptionsData unused = (OptionsData) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
