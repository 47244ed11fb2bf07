/*
 * Bundles five nullable values (uuid, status, message, needConfirm and identity) that are fixed at
 * construction and exposed through getters. toString, hashCode and equals each walk those fields
 * in constructor order, so equal instances always get equal hashes. A new field has to be added to
 * all three methods and to the constructor to keep that true.
 */
package uz.tune.domain.models.app_status.accept;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationAcceptDTO implements Serializable {
   private final String identity;
   private final String message;
   private final Boolean needConfirm;
   private final String status;
   private final String uuid;

   /**
    * Every field is null, so two such instances are equal and each hashes to 0.
    */
   public ApplicationAcceptDTO() {
      this(null, null, null, null, null);
   }

   /**
    * The parameter order differs from the field declaration order, so positional callers must
    * follow this list, not the field list.
    */
   public ApplicationAcceptDTO(String uuid, String status, String message, Boolean needConfirm, String identity) {
      this.uuid = uuid;
      this.status = status;
      this.message = message;
      this.needConfirm = needConfirm;
      this.identity = identity;
   }

   /**
    * Nulls print as the text null. The last field and the closing parenthesis are passed to
    * ObjectAppender, whose result is returned.
    */
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ApplicationAcceptDTO(uuid=");
      builder.append(this.uuid);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", needConfirm=");
      builder.append(this.needConfirm);
      builder.append(", identity=");
      return ObjectAppender.append(builder, this.identity, ')');
   }

   public int hashCode() {
      String text = this.uuid;
      int identityHash = 0;
      int uuidHash;
      // Each null field counts as 0, so hashing never throws on a partly filled instance.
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
      int messageHash;
      if (text == null) {
         messageHash = 0;
      } else {
         messageHash = text.hashCode();
      }

      Boolean confirm = this.needConfirm;
      int needConfirmHash;
      if (confirm == null) {
         needConfirmHash = 0;
      } else {
         needConfirmHash = confirm.hashCode();
      }

      String identityText = this.identity;
      if (identityText != null) {
         identityHash = identityText.hashCode();
      }

      // Folds the five field hashes with multiplier 31 in int arithmetic, which wraps on overflow.
      // Example: with every field null except needConfirm = true, the result is 1231 * 31 = 38161.
      return ((((uuidHash * 31 + statusHash) * 31 + messageHash) * 31 + needConfirmHash) * 31) + identityHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationAcceptDTO)) {
         return false;
      } else {
         ApplicationAcceptDTO dto = (ApplicationAcceptDTO)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
         // comparison stops at the first differing field.
         if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, dto.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.needConfirm, dto.needConfirm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.identity, dto.identity);
         }
      }
   }

   public final String getIdentity() {
      return this.identity;
   }

   public final String getMessage() {
      return this.message;
   }

   public final Boolean getNeedConfirm() {
      return this.needConfirm;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getUuid() {
      return this.uuid;
   }
}
