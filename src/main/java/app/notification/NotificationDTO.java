/*
 * Page of notification entries paired with paging data, compared by value. The no-argument
 * constructor starts with an empty mutable list and a DockPageableDTO built from three nulls and
 * 7.
 */
package app.notification;

import app.dto.DockPageableDTO;

import app.util2.StringBuilderFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDTO {
   public List<NotificationContentDTO> content;
   public DockPageableDTO paging;

   public NotificationDTO() {
      ArrayList<NotificationContentDTO> emptyContent = new ArrayList<>();
      DockPageableDTO defaultPaging = new DockPageableDTO(null, null, null, 7);
      this.content = emptyContent;
      this.paging = defaultPaging;
   }

   public NotificationDTO(List<NotificationContentDTO> content, DockPageableDTO paging) {
      this.content = content;
      this.paging = paging;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationDTO)) {
         return false;
      } else {
         NotificationDTO that = (NotificationDTO)other;
         // Both comparisons are null-safe, and list equality compares entries in order through
         // NotificationContentDTO.equals.
         if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paging, that.paging);
         }
      }
   }

   @Override
   public int hashCode() {
      // content is hashed without a null check, so it must be non-null here, while a null paging
      // adds 0. The result is the content hash times 31 plus the paging hash.
      int result = this.content.hashCode();
      int pagingHash = 0;
      result *= 31;
      DockPageableDTO currentPaging = this.paging;
      if (currentPaging != null) {
         pagingHash = currentPaging.hashCode();
      }

      return result + pagingHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("NotificationDTO(content=");
      builder.append(this.content);
      builder.append(", paging=");
      builder.append(this.paging);
      builder.append(')');
      return builder.toString();
   }
}
