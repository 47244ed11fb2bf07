/*
 * Wraps a single nullable identity string, with value equality and a hash equal to that string's
 * hash.
 */
package uz.tune.domain.models.app_status.accept;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationResendDTO implements Serializable {
   private final String identity;

   /**
    * Leaves identity null, which hashes to 0.
    */
   public ApplicationResendDTO() {
      this.identity = null;
   }

   public ApplicationResendDTO(String identity) {
      this.identity = identity;
   }

   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ApplicationResendDTO(identity=");
      return ObjectAppender.append(builder, this.identity, ')');
   }

   public int hashCode() {
      String text = this.identity;
      int identityHash;
      if (text == null) {
         identityHash = 0;
      } else {
         identityHash = text.hashCode();
      }

      // With only one field, no multiplier is applied, so an identity of "a" hashes to 97, the
      // same as the string itself.
      return identityHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationResendDTO)) {
         return false;
      } else {
         ApplicationResendDTO dto = (ApplicationResendDTO)other;
         // Two instances match when both identities are null or when the strings are equal.
         return Intrinsics.areEqual(this.identity, dto.identity);
      }
   }

   public final String getIdentity() {
      return this.identity;
   }
}
