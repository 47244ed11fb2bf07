/*
 * ObjectEncoder with a shared INSTANCE for ObjectDetectionEvent values; class initialization
 * builds INSTANCE and then a descriptor chain of four field names in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectDetectionEncoder implements ObjectEncoder {
   public static final ObjectDetectionEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new ObjectDetectionEncoder();
      // Order is inferenceCommonLogEvent, imageInfo, detectorOptions, objectInfos with tags 1 to
      // 4, the fourth applied by withProperty after three addField calls.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("inferenceCommonLogEvent"), new ProtoFieldTag(1, encoding), "imageInfo"), new ProtoFieldTag(2, encoding), "detectorOptions"), new ProtoFieldTag(3, encoding), "objectInfos").withProperty(new ProtoFieldTag(4, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      ObjectDetectionEvent event = (ObjectDetectionEvent)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
