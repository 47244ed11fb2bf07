/*
 * ObjectEncoder with a shared INSTANCE for LanguageEvent values, whose static block chains two
 * field names with ProtoFieldTags in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageEncoder implements ObjectEncoder {
   public static final LanguageEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new LanguageEncoder();
      // language and errorCode take tags 1 and 2; the single addField call leaves the second tag
      // to withProperty.
      FieldDescriptorChain.addField(FieldDescriptor.builder("language"), new ProtoFieldTag(1, encoding), "errorCode").withProperty(new ProtoFieldTag(2, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      LanguageEvent event = (LanguageEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
