/*
 * ObjectEncoder with a shared INSTANCE for SupportedFormatsOptions values, whose static
 * initializer chains four field names with ProtoFieldTags in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SupportedFormatsEncoder implements ObjectEncoder {
   public static final SupportedFormatsEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new SupportedFormatsEncoder();
      // Order is supportedFormats, durationMs, errorCode, allowManualInput with tags 1 to 4;
      // CallingSourceEncoder's chain opens with callingSource and then the first three of these
      // names.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("supportedFormats"), new ProtoFieldTag(1, encoding), "durationMs"), new ProtoFieldTag(2, encoding), "errorCode"), new ProtoFieldTag(3, encoding), "allowManualInput").withProperty(new ProtoFieldTag(4, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      SupportedFormatsOptions options = (SupportedFormatsOptions)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
