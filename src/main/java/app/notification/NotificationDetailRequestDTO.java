/*
 * Immutable request carrying one notification id, compared by that id alone.
 */
package app.notification;

import app.util2.StringBuilderFactory;

public final class NotificationDetailRequestDTO {
   public final long id;

   public NotificationDetailRequestDTO(long id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationDetailRequestDTO)) {
         return false;
      } else {
         NotificationDetailRequestDTO that = (NotificationDetailRequestDTO)other;
         // Equal exactly when the primitive ids match; a primitive long has no null case.
         if (this.id != that.id) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the high 32 bits into the low 32, as Long.hashCode does, so ids 1 and 4294967296
      // both hash to 1.
      return (int)(this.id ^ this.id >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("NotificationDetailRequestDTO(id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }
}
