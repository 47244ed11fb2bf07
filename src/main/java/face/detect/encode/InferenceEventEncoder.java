/*
 * ObjectEncoder with a shared INSTANCE for InferenceEvent values; its static initializer chains
 * three field names with ProtoFieldTag numbers in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder {
   public static final InferenceEventEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new InferenceEventEncoder();
      // Names run inferenceCommonLogEvent, options, imageInfo with tags 1 to 3, the third tag
      // applied through withProperty.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("inferenceCommonLogEvent"), new ProtoFieldTag(1, encoding), "options"), new ProtoFieldTag(2, encoding), "imageInfo").withProperty(new ProtoFieldTag(3, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      InferenceEvent event = (InferenceEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
