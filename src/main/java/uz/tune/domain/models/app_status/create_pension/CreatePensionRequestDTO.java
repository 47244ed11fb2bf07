/*
 * Bundles three nullable strings (description, type and cardType) that are set once. hashCode and
 * equals both use that same order, so equal instances hash alike.
 */
package uz.tune.domain.models.app_status.create_pension;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePensionRequestDTO implements Serializable {
   private final String cardType;
   private final String description;
   private final String type;

   /**
    * All three fields are null, so the instance equals any other empty one and hashes to 0.
    */
   public CreatePensionRequestDTO() {
      this(null, null, null);
   }

   /**
    * All three parameters are String, so a swapped argument still compiles. This order is the one
    * used by every other method.
    */
   public CreatePensionRequestDTO(String description, String type, String cardType) {
      this.description = description;
      this.type = type;
      this.cardType = cardType;
   }

   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("CreatePensionRequestDTO(description=");
      builder.append(this.description);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", cardType=");
      // cardType and the closing parenthesis are passed to ObjectAppender, whose result is
      // returned.
      return ObjectAppender.append(builder, this.cardType, ')');
   }

   public int hashCode() {
      String text = this.description;
      int cardTypeHash = 0;
      int descriptionHash;
      if (text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      text = this.type;
      int typeHash;
      if (text == null) {
         typeHash = 0;
      } else {
         typeHash = text.hashCode();
      }

      text = this.cardType;
      if (text != null) {
         cardTypeHash = text.hashCode();
      }

      // Example: with description and type null and cardType "a", the result is (0 * 31 + 0) * 31
      // + 97 = 97. The int arithmetic wraps on overflow.
      return (descriptionHash * 31 + typeHash) * 31 + cardTypeHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatePensionRequestDTO)) {
         return false;
      } else {
         CreatePensionRequestDTO dto = (CreatePensionRequestDTO)other;
         // Compares the fields null-safely in the same order as the hash and stops at the first
         // mismatch.
         if (!Intrinsics.areEqual(this.description, dto.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, dto.type)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cardType, dto.cardType);
         }
      }
   }

   public final String getCardType() {
      return this.cardType;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getType() {
      return this.type;
   }
}
