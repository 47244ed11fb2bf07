/*
 * Holds nine nullable, final values: pinfl, isRead, fullName, description, id, userUUID, uuid,
 * status and message. The constructor, toString, hashCode and equals all use that nine-field
 * order, which differs from the field declaration order. That order decides both the printed text
 * and the hash value, so keeping all four in step is what lets equal instances hash alike. Getters
 * return the fields as stored, with isRead exposed as a boxed Boolean that may be null.
 */
package uz.tune.domain.models.app_status.create_pension;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePensionDTO implements Serializable {
   private final String description;
   private final String fullName;
   private final Integer id;
   private final Boolean isRead;
   private final String message;
   private final String pinfl;
   private final String status;
   private final String userUUID;
   private final String uuid;

   /**
    * Yields an instance with all nine fields null, which hashes to 0.
    */
   public CreatePensionDTO() {
      this(null, null, null, null, null, null, null, null, null);
   }

   /**
    * toString, hashCode and equals use this parameter order. Several adjacent parameters share the
    * String type, so a positional swap still compiles.
    */
   public CreatePensionDTO(String pinfl, Boolean isRead, String fullName, String description, Integer id, String userUUID, String uuid, String status, String message) {
      this.pinfl = pinfl;
      this.isRead = isRead;
      this.fullName = fullName;
      this.description = description;
      this.id = id;
      this.userUUID = userUUID;
      this.uuid = uuid;
      this.status = status;
      this.message = message;
   }

   /**
    * All nine fields print in constructor order, with nulls shown as null. message and the closing
    * parenthesis are passed last to ObjectAppender.
    */
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("CreatePensionDTO(pinfl=");
      builder.append(this.pinfl);
      builder.append(", isRead=");
      builder.append(this.isRead);
      builder.append(", fullName=");
      builder.append(this.fullName);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", userUUID=");
      builder.append(this.userUUID);
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", message=");
      return ObjectAppender.append(builder, this.message, ')');
   }

   public int hashCode() {
      String text = this.pinfl;
      int messageHash = 0;
      int pinflHash;
      if (text == null) {
         pinflHash = 0;
      } else {
         pinflHash = text.hashCode();
      }

      // isRead contributes 1231 when true, 1237 when false and 0 when null, so the three states
      // hash apart.
      Boolean read = this.isRead;
      int isReadHash;
      if (read == null) {
         isReadHash = 0;
      } else {
         isReadHash = read.hashCode();
      }

      text = this.fullName;
      int fullNameHash;
      if (text == null) {
         fullNameHash = 0;
      } else {
         fullNameHash = text.hashCode();
      }

      text = this.description;
      int descriptionHash;
      if (text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      // An Integer id hashes to its own int value, so id 7 adds 7 before the later
      // multiplications.
      Integer number = this.id;
      int idHash;
      if (number == null) {
         idHash = 0;
      } else {
         idHash = number.hashCode();
      }

      text = this.userUUID;
      int userUuidHash;
      if (text == null) {
         userUuidHash = 0;
      } else {
         userUuidHash = text.hashCode();
      }

      text = this.uuid;
      int uuidHash;
      if (text == null) {
         uuidHash = 0;
      } else {
         uuidHash = text.hashCode();
      }

      text = this.status;
      int statusHash;
      if (text == null) {
         statusHash = 0;
      } else {
         statusHash = text.hashCode();
      }

      text = this.message;
      if (text != null) {
         messageHash = text.hashCode();
      }

      // Folds nine terms with multiplier 31, so each earlier field is multiplied by a higher power
      // of 31, and the int result wraps on overflow. Example: with only id = 1 set, the result is
      // 31 to the fourth power, 923521.
      return (((((((pinflHash * 31 + isReadHash) * 31 + fullNameHash) * 31 + descriptionHash) * 31 + idHash) * 31 + userUuidHash) * 31 + uuidHash) * 31 + statusHash) * 31 + messageHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatePensionDTO)) {
         return false;
      } else {
         CreatePensionDTO dto = (CreatePensionDTO)other;
         // Compares field by field in constructor order with null-safe Intrinsics.areEqual and
         // returns false at the first difference. Integer id and Boolean isRead compare by value.
         if (!Intrinsics.areEqual(this.pinfl, dto.pinfl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isRead, dto.isRead)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, dto.fullName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userUUID, dto.userUUID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, dto.message);
         }
      }
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getPinfl() {
      return this.pinfl;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getUserUUID() {
      return this.userUUID;
   }

   public final String getUuid() {
      return this.uuid;
   }

   /**
    * Returns null when isRead was never set, so callers that unbox to boolean must handle that
    * case.
    */
   public final Boolean isRead() {
      return this.isRead;
   }
}
