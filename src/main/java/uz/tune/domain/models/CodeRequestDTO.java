/*
 * Wraps one nullable code string, fixed at construction. Equality and hash come from that string,
 * and the label is built through ObjectAppender.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CodeRequestDTO implements Serializable {
   private String code;

   public CodeRequestDTO(String code) {
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CodeRequestDTO)) {
         return false;
      } else {
         CodeRequestDTO dto = (CodeRequestDTO)other;
         // Equal when both codes are the same string or both are null.
         return Intrinsics.areEqual(this.code, dto.code);
      }
   }

   /**
    * Equals the code's String hash, or 0 for a null code, so two instances with the same code
    * always share a hash.
    */
   public final int hashCode() {
      int result;
      if (this.code == null) {
         result = 0;
      } else {
         result = this.code.hashCode();
      }

      return result;
   }

   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CodeRequestDTO(code=");
      return ObjectAppender.append(builder, this.code, ')');
   }
}
