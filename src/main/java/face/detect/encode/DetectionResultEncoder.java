/*
 * ObjectEncoder with a shared INSTANCE for DetectionResult values; the static block chains five
 * field names with ProtoFieldTag numbers 1 to 5 in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionResultEncoder implements ObjectEncoder {
   public static final DetectionResultEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new DetectionResultEncoder();
      // Same names as DetectionEventEncoder plus hasResult in second place, shifting each later
      // name one tag further along the chain until withProperty carries tag 5.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("errorCode"), new ProtoFieldTag(1, encoding), "hasResult"), new ProtoFieldTag(2, encoding), "isColdCall"), new ProtoFieldTag(3, encoding), "imageInfo"), new ProtoFieldTag(4, encoding), "detectorOptions").withProperty(new ProtoFieldTag(5, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      DetectionResult result = (DetectionResult)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
