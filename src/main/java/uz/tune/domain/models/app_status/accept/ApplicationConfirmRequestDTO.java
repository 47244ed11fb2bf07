/*
 * Bundles three nullable strings (applicationUUID, code and identity) that are set once by the
 * constructor. toString, hashCode and equals read the fields in that same order.
 */
package uz.tune.domain.models.app_status.accept;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationConfirmRequestDTO implements Serializable {
   private final String applicationUUID;
   private final String code;
   private final String identity;

   /**
    * Every field is null. Such an instance hashes to 0 and equals any other all-null one.
    */
   public ApplicationConfirmRequestDTO() {
      this(null, null, null);
   }

   public ApplicationConfirmRequestDTO(String applicationUUID, String code, String identity) {
      this.applicationUUID = applicationUUID;
      this.code = code;
      this.identity = identity;
   }

   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ApplicationConfirmRequestDTO(applicationUUID=");
      builder.append(this.applicationUUID);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", identity=");
      // identity and the closing parenthesis are handed to ObjectAppender, whose result is
      // returned.
      return ObjectAppender.append(builder, this.identity, ')');
   }

   public int hashCode() {
      String text = this.applicationUUID;
      int identityHash = 0;
      int uuidHash;
      if (text == null) {
         uuidHash = 0;
      } else {
         uuidHash = text.hashCode();
      }

      // The text local is reused for each string field in turn. From here it holds code, and later
      // identity.
      text = this.code;
      int codeHash;
      if (text == null) {
         codeHash = 0;
      } else {
         codeHash = text.hashCode();
      }

      text = this.identity;
      if (text != null) {
         identityHash = text.hashCode();
      }

      // Example: with only code set to "a" (hash 97), the result is (0 * 31 + 97) * 31 + 0 = 3007.
      return (uuidHash * 31 + codeHash) * 31 + identityHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationConfirmRequestDTO)) {
         return false;
      } else {
         ApplicationConfirmRequestDTO dto = (ApplicationConfirmRequestDTO)other;
         // Fields are compared null-safely in hash order, and the method returns false at the
         // first mismatch.
         if (!Intrinsics.areEqual(this.applicationUUID, dto.applicationUUID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, dto.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.identity, dto.identity);
         }
      }
   }

   public final String getApplicationUUID() {
      return this.applicationUUID;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getIdentity() {
      return this.identity;
   }
}
