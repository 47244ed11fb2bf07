/*
 * Mutable paging request holding a page size and a page number, both nullable Integers compared by
 * value.
 */
package app.notification;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRequestDTO {
   public Integer size;
   public Integer page;

   public NotificationRequestDTO() {
      // Both values start null, so this request equals any other request whose size and page are
      // also null.
      this(null, null);
   }

   public NotificationRequestDTO(Integer size, Integer page) {
      this.size = size;
      this.page = page;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationRequestDTO)) {
         return false;
      } else {
         NotificationRequestDTO that = (NotificationRequestDTO)other;
         if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.page, that.page);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the size hash times 31 plus the page hash, with null counting as 0. Size 20
      // and page 0 give 620, and two nulls give 0.
      int pageHash = 0;
      Integer value = this.size;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      result *= 31;
      value = this.page;
      if (value != null) {
         pageHash = value.hashCode();
      }

      return result + pageHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("NotificationRequestDTO(size=").append(this.size);
      // The page value and the closing parenthesis go to ValueAppender, and its returned string is
      // the result.
      return ValueAppender.appendValue(builder.append(", page="), this.page, ')');
   }
}
