/*
 * ObjectEncoder with a shared INSTANCE for LanguageDurationEvent values; class initialization
 * creates INSTANCE, then chains three field names with ProtoFieldTags in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageDurationEncoder implements ObjectEncoder {
   public static final LanguageDurationEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new LanguageDurationEncoder();
      // Order is language, durationMs, errorCode with tags 1 to 3; LanguageEncoder has the same
      // shape without durationMs, so there errorCode is followed by tag 2 instead of 3.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("language"), new ProtoFieldTag(1, encoding), "durationMs"), new ProtoFieldTag(2, encoding), "errorCode").withProperty(new ProtoFieldTag(3, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      LanguageDurationEvent event = (LanguageDurationEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
