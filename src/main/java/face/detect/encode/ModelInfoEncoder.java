/*
 * ObjectEncoder with a shared INSTANCE for ModelInfo values; its static initializer chains nine
 * field names with ProtoFieldTag numbers 1 to 9, all in zzct.DEFAULT encoding.
 */
package face.detect.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
   public static final ModelInfoEncoder INSTANCE;

   static {
      zzct encoding = zzct.DEFAULT;
      INSTANCE = new ModelInfoEncoder();
      // Names run name, version, source, uri, hash, modelType, size, hasLabelMap, isManifestModel;
      // eight nested addField calls wrap the builder, the innermost taking tag 1, and withProperty
      // carries tag 9.
      FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptorChain.addField(FieldDescriptor.builder("name"), new ProtoFieldTag(1, encoding), "version"), new ProtoFieldTag(2, encoding), "source"), new ProtoFieldTag(3, encoding), "uri"), new ProtoFieldTag(4, encoding), "hash"), new ProtoFieldTag(5, encoding), "modelType"), new ProtoFieldTag(6, encoding), "size"), new ProtoFieldTag(7, encoding), "hasLabelMap"), new ProtoFieldTag(8, encoding), "isManifestModel").withProperty(new ProtoFieldTag(9, encoding)).build();
   }

   @Override
   public final void encode(Object value, Object output) {
      ModelInfo info = (ModelInfo)value;
      ObjectEncoderContext context = (ObjectEncoderContext)output;
      throw null;
   }
}
