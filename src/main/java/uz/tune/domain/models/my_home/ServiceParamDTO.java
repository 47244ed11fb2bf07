/*
 * Holds one service parameter (numeric id, uuid, value, key, prefix and suffix) as an immutable
 * serializable value. A single constructor does all construction, and its bit mask nulls out
 * selected arguments; the no-argument constructor passes a mask with every tested bit set. equals,
 * hashCode and toString cover all six fields, including prefix and suffix.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 *     Uy xizmatlari uchun kerakli malumotlar modeli
 * </pre>
 */
public final class ServiceParamDTO implements Serializable {
   private final Long id;
   private final String uuid;
   private final String value;
   private final String key;
   private final String prefix;
   private final String suffix;

   public final Long getId() {
      return this.id;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getUuid() {
      return this.uuid;
   }

   public final String getValue() {
      return this.value;
   }

   // Each set bit of defaultsMask replaces the matching argument with null;
   // prefix and suffix always start as null.
   public ServiceParamDTO(Long id, String uuid, String value, String key, String prefix, String suffix, int defaultsMask) {
      // Bits 1, 2, 4 and 8 map to id, uuid, value and key. For example, mask 5 (1 + 4) nulls id
      // and value but keeps uuid and key, and mask 0 keeps all four arguments.
      id = (defaultsMask & 1) != 0 ? null : id;
      uuid = (defaultsMask & 2) != 0 ? null : uuid;
      value = (defaultsMask & 4) != 0 ? null : value;
      key = (defaultsMask & 8) != 0 ? null : key;
      this.id = id;
      this.uuid = uuid;
      this.value = value;
      this.key = key;
      this.prefix = null;
      this.suffix = null;
   }

   public ServiceParamDTO() {
      // Mask 63 sets bits 1 through 32, which includes the four tested bits 1, 2, 4 and 8, so
      // every field ends up null and the instance hashes to 0.
      this(null, null, null, null, null, null, 63);
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ServiceParamDTO)) {
         return false;
      }

      final ServiceParamDTO serviceParamDTO = (ServiceParamDTO) other;

      if (!Intrinsics.areEqual(this.id, serviceParamDTO.id)) return false;

      if (!Intrinsics.areEqual(this.uuid, serviceParamDTO.uuid)) return false;

      if (!Intrinsics.areEqual(this.value, serviceParamDTO.value)) return false;

      if (!Intrinsics.areEqual(this.key, serviceParamDTO.key)) return false;

      if (!Intrinsics.areEqual(this.prefix, serviceParamDTO.prefix)) return false;

      if (!Intrinsics.areEqual(this.suffix, serviceParamDTO.suffix)) return false;

      return true;

   }

   @Override
   public int hashCode() {
      // Because the constructor leaves prefix and suffix null, the last two fold steps only
      // multiply by 31; e.g. with only key set, the hash is key.hashCode() * 961.
      return (((((id != null ? id.hashCode() : 0) * 31 + (uuid != null ? uuid.hashCode() : 0)) * 31 + (value != null ? value.hashCode() : 0)) * 31 + (key != null ? key.hashCode() : 0)) * 31 + (prefix != null ? prefix.hashCode() : 0)) * 31 + (suffix != null ? suffix.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder sb = StringBuilderFactory.create("ServiceParamDTO(id=");
      sb.append(id);
      sb.append(", uuid=");
      sb.append(uuid);
      sb.append(", value=");
      sb.append(value);
      sb.append(", key=");
      sb.append(key);
      sb.append(", prefix=");
      sb.append(prefix);
      sb.append(", suffix=");
      return ObjectAppender.append(sb, suffix, ')');
   }

}
