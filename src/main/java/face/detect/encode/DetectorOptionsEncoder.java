/*
 * ObjectEncoder with a shared INSTANCE for DetectorOptionsEvent2 values, whose static block chains
 * two field names and two ProtoFieldTags in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
   public static final DetectorOptionsEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new DetectorOptionsEncoder();
      // Only detectorOptions and errorCode, tags 1 and 2; with a single addField call the second
      // tag reaches the chain through withProperty.
      FieldDescriptorChain.addField(FieldDescriptor.builder("detectorOptions"), new ProtoFieldTag(1, encoding), "errorCode").withProperty(new ProtoFieldTag(2, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      DetectorOptionsEvent2 event = (DetectorOptionsEvent2)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
