/*
 * ObjectEncoder with a shared INSTANCE for DetectionEvent values; class initialization creates
 * INSTANCE and then a four-field descriptor chain in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {
   public static final DetectionEventEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new DetectionEventEncoder();
      // Order is errorCode, isColdCall, imageInfo, detectorOptions with tags 1 to 4;
      // DetectionResultEncoder inserts hasResult second, which moves isColdCall from beside tag 2
      // to beside tag 3.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("errorCode"), new ProtoFieldTag(1, encoding), "isColdCall"), new ProtoFieldTag(2, encoding), "imageInfo"), new ProtoFieldTag(3, encoding), "detectorOptions").withProperty(new ProtoFieldTag(4, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      DetectionEvent event = (DetectionEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
