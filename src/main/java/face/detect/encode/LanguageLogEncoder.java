/*
 * ObjectEncoder with a shared INSTANCE for LanguageLogEvent values; its static initializer chains
 * language and inferenceCommonLogEvent with tags 1 and 2 in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageLogEncoder implements ObjectEncoder {
   public static final LanguageLogEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new LanguageLogEncoder();
      FieldDescriptorChain.addField(FieldDescriptor.builder("language"), new ProtoFieldTag(1, encoding), "inferenceCommonLogEvent").withProperty(new ProtoFieldTag(2, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      LanguageLogEvent event = (LanguageLogEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
