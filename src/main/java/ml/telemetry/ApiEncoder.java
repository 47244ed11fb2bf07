/*
 * Declares a singleton ObjectEncoder for ApiData. Its static block builds one field descriptor,
 * named "api" with tag 1, when the class is first initialised.
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for custom object ApiData.class
 */
public final class ApiEncoder implements ObjectEncoder {
  public static final ApiEncoder INSTANCE = new ApiEncoder();

  static {
    // Descriptor is built but not kept.
    FieldDescriptor.builder("api").withProperty(new TagProperty(1, zzah.DEFAULT)).build();
  }

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    // These casts throw ClassCastException if the caller passes any other object or context type.
    ApiData unused = (ApiData) obj;
    ObjectEncoderContext unused2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
