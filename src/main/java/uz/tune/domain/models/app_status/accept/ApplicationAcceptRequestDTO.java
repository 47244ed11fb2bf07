/*
 * Bundles an applicationUUID string and two Long values, cardId and amount, all nullable and
 * final. equals and hashCode use the same three fields in constructor order, which keeps equal
 * instances at equal hashes.
 */
package uz.tune.domain.models.app_status.accept;

import network.dto.LongAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationAcceptRequestDTO implements Serializable {
   private final Long amount;
   private final String applicationUUID;
   private final Long cardId;

   public ApplicationAcceptRequestDTO() {
      this(null, null, null);
   }

   /**
    * Any argument may be null, and nothing is validated here.
    */
   public ApplicationAcceptRequestDTO(String applicationUUID, Long cardId, Long amount) {
      this.applicationUUID = applicationUUID;
      this.cardId = cardId;
      this.amount = amount;
   }

   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ApplicationAcceptRequestDTO(applicationUUID=");
      builder.append(this.applicationUUID);
      builder.append(", cardId=");
      builder.append(this.cardId);
      builder.append(", amount=");
      // amount and the closing parenthesis go to LongAppender, whose result is returned.
      return LongAppender.appendAndBuild(builder, this.amount, ')');
   }

   public int hashCode() {
      String uuidText = this.applicationUUID;
      int amountHash = 0;
      int uuidHash;
      if (uuidText == null) {
         uuidHash = 0;
      } else {
         uuidHash = uuidText.hashCode();
      }

      // The same local is reused for amount below, since cardId and amount are both Long.
      Long number = this.cardId;
      int cardIdHash;
      if (number == null) {
         cardIdHash = 0;
      } else {
         cardIdHash = number.hashCode();
      }

      number = this.amount;
      if (number != null) {
         amountHash = number.hashCode();
      }

      // Example: applicationUUID null, cardId 5 and amount null give (0 * 31 + 5) * 31 + 0 = 155,
      // because Long.hashCode of 5 is 5. Overflow wraps silently.
      return (uuidHash * 31 + cardIdHash) * 31 + amountHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationAcceptRequestDTO)) {
         return false;
      } else {
         ApplicationAcceptRequestDTO dto = (ApplicationAcceptRequestDTO)other;
         // Long values compare with equals, so 5L matches another 5L regardless of boxing
         // identity, and two nulls match.
         if (!Intrinsics.areEqual(this.applicationUUID, dto.applicationUUID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardId, dto.cardId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.amount, dto.amount);
         }
      }
   }

   public final Long getAmount() {
      return this.amount;
   }

   public final String getApplicationUUID() {
      return this.applicationUUID;
   }

   public final Long getCardId() {
      return this.cardId;
   }
}
