/*
 * Holds a single nullable chat token, which is null when built with the no-argument constructor.
 * Equality and hashing follow the token's own, and the label is built through ObjectAppender.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInitDTO implements Serializable {
   private String chatToken;

   public ChatInitDTO() {
      this.chatToken = null;
   }

   public ChatInitDTO(String chatToken) {
      this.chatToken = chatToken;
   }

   public final String getChatToken() {
      return this.chatToken;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatInitDTO)) {
         return false;
      } else {
         ChatInitDTO dto = (ChatInitDTO)other;
         // Two instances are equal when their tokens are equal strings, or when both tokens are
         // null.
         return Intrinsics.areEqual(this.chatToken, dto.chatToken);
      }
   }

   /**
    * Returns the token's String hash directly, or 0 when there is no token, so an empty instance
    * hashes to 0.
    */
   public final int hashCode() {
      int result;
      if (this.chatToken == null) {
         result = 0;
      } else {
         result = this.chatToken.hashCode();
      }

      return result;
   }

   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("ChatInitDTO(chatToken=");
      return ObjectAppender.append(builder, this.chatToken, ')');
   }
}
