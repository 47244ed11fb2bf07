/*
 * ObjectEncoder with a shared INSTANCE for CallingSourceEvent values, whose static initializer
 * also lays out four named fields in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CallingSourceEncoder implements ObjectEncoder {
   public static final CallingSourceEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new CallingSourceEncoder();
      // Names run callingSource, supportedFormats, durationMs, errorCode, interleaved with tags 1
      // to 4, the last tag attached through withProperty before build.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("callingSource"), new ProtoFieldTag(1, encoding), "supportedFormats"), new ProtoFieldTag(2, encoding), "durationMs"), new ProtoFieldTag(3, encoding), "errorCode").withProperty(new ProtoFieldTag(4, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      CallingSourceEvent event = (CallingSourceEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
