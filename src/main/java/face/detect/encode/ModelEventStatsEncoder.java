/*
 * ObjectEncoder with a shared INSTANCE for ModelEventStats values; the static block chains three
 * field names with ProtoFieldTags numbered 1 to 3 in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEventStatsEncoder implements ObjectEncoder {
   public static final ModelEventStatsEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new ModelEventStatsEncoder();
      // Same logEventKey, eventCount, inferenceDurationStats layout as InferenceStatsEncoder, so a
      // change to one layout is not picked up by the other.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("logEventKey"), new ProtoFieldTag(1, encoding), "eventCount"), new ProtoFieldTag(2, encoding), "inferenceDurationStats").withProperty(new ProtoFieldTag(3, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      ModelEventStats stats = (ModelEventStats)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
