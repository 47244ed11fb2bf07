/*
 * Mutable data holder for one notification entry with value-based equality. All seven fields are
 * nullable and stay null after the no-argument constructor, while the full constructor sets each
 * one. equals, hashCode and toString each cover all seven fields, so two entries match only when
 * every field matches.
 */
package app.notification;

import app.util2.StringBuilderFactory;

import network.dto.LongAppender;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationContentDTO {
   public String title = null;
   public String shortBody = null;
   public String sendTime = null;
   /**
    * notifyId and qrUrl have no getters but still take part in equals, hashCode and toString.
    */
   public String notifyId = null;
   public String status = null;
   public String qrUrl = null;
   public Long id = null;

   public NotificationContentDTO() {
   }

   public NotificationContentDTO(String title, String shortBody, String sendTime, String notifyId, String status, String qrUrl, Long id) {
      this.title = title;
      this.shortBody = shortBody;
      this.sendTime = sendTime;
      this.notifyId = notifyId;
      this.status = status;
      this.qrUrl = qrUrl;
      this.id = id;
   }

   public String getTitle() {
      return this.title;
   }

   public String getShortBody() {
      return this.shortBody;
   }

   public String getSendTime() {
      return this.sendTime;
   }

   public String getStatus() {
      return this.status;
   }

   public Long getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationContentDTO)) {
         return false;
      } else {
         NotificationContentDTO that = (NotificationContentDTO)other;
         // Fields are compared in declaration order with null-safe equality, so two nulls count as
         // equal and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortBody, that.shortBody)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sendTime, that.sendTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notifyId, that.notifyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrUrl, that.qrUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, that.id);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field adds its hash, or 0 when null, and the running total is multiplied by 31 before
      // the next field; int overflow simply wraps.
      int fieldHash;
      if (this.title == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.title.hashCode();
      }

      int result = fieldHash * 31;
      if (this.shortBody == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.shortBody.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.sendTime == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.sendTime.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.notifyId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.notifyId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.status == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.status.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.qrUrl == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.qrUrl.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The id is added last with no trailing multiply. With only id set to 5 and every other
      // field null, each earlier term is 0 and the result is 5.
      Long currentId = this.id;
      int idHash = 0;
      if (currentId != null) {
         idHash = currentId.hashCode();
      }

      return result + idHash;
   }

   @Override
   public String toString() {
      // Builds text of the form NotificationContentDTO(title=..., ..., id=...); String fields that
      // are null print as null.
      StringBuilder builder = StringBuilderFactory.create("NotificationContentDTO(title=").append(this.title);
      builder.append(", shortBody=").append(this.shortBody);
      builder.append(", sendTime=").append(this.sendTime);
      builder.append(", notifyId=").append(this.notifyId);
      builder.append(", status=").append(this.status);
      builder.append(", qrUrl=").append(this.qrUrl);
      builder.append(", id=");
      // The id and the closing parenthesis are handed to LongAppender, and its returned string is
      // the result.
      return LongAppender.appendLong(builder, this.id, ')');
   }
}
