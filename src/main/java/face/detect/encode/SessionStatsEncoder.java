/*
 * ObjectEncoder with a shared INSTANCE for SessionStats values; the static block chains six field
 * names with ProtoFieldTags numbered 1 to 6 in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SessionStatsEncoder implements ObjectEncoder {
   public static final SessionStatsEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new SessionStatsEncoder();
      // Order is inferenceCommonLogEvent, imageInfo, detectorOptions, loadDurationMs,
      // sessionDurationMs, sessionTotalInferenceDurationMs; five addField calls carry tags 1 to 5
      // and withProperty the sixth.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("inferenceCommonLogEvent"), new ProtoFieldTag(1, encoding), "imageInfo"), new ProtoFieldTag(2, encoding), "detectorOptions"), new ProtoFieldTag(3, encoding), "loadDurationMs"), new ProtoFieldTag(4, encoding), "sessionDurationMs"), new ProtoFieldTag(5, encoding), "sessionTotalInferenceDurationMs").withProperty(new ProtoFieldTag(6, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      SessionStats stats = (SessionStats)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
