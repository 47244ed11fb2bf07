/*
 * Immutable value holder for three nullable strings, accountPercent, account and currencyCode,
 * compared, hashed and printed by value. The constructor takes them in that order, which differs
 * from the field declarations, and equals, hashCode and toString follow the constructor order, so
 * all three must be kept in step when a field changes.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositAccountDTO implements Serializable {
   private final String account;
   private final String accountPercent;
   private final String currencyCode;

   /**
    * Delegates with three nulls; the resulting object equals any other all-null DepositAccountDTO.
    */
   public DepositAccountDTO() {
      this((String)null, (String)null, (String)null);
   }

   /**
    * Values are stored as given with no trimming or parsing, so an accountPercent of "1.5" and one
    * of "1.50" make unequal objects.
    */
   public DepositAccountDTO(String accountPercent, String account, String currencyCode) {
      this.accountPercent = accountPercent;
      this.account = account;
      this.currencyCode = currencyCode;
   }

   public final String getAccount() {
      return this.account;
   }

   public final String getAccountPercent() {
      return this.accountPercent;
   }

   public final String getCurrencyCode() {
      return this.currencyCode;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference returns true at once; otherwise instanceof rejects null and other types
      // before the field checks run.
      if (this != o) {
         if (!(o instanceof DepositAccountDTO)) {
            return false;
         }

         DepositAccountDTO dto = (DepositAccountDTO)o;
         if (!Intrinsics.areEqual(this.accountPercent, dto.accountPercent) || !Intrinsics.areEqual(this.account, dto.account) || !Intrinsics.areEqual(this.currencyCode, dto.currencyCode)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.accountPercent;
      int currencyCodeHash = 0;
      int accountPercentHash;
      if (text == null) {
         accountPercentHash = 0;
      } else {
         accountPercentHash = text.hashCode();
      }

      text = this.account;
      int accountHash;
      if (text == null) {
         accountHash = 0;
      } else {
         accountHash = text.hashCode();
      }

      text = this.currencyCode;
      if (text != null) {
         currencyCodeHash = text.hashCode();
      }

      // Example: only currencyCode "A" (hash 65) set gives (0 * 31 + 0) * 31 + 65 = 65.
      return (accountPercentHash * 31 + accountHash) * 31 + currencyCodeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DepositAccountDTO(accountPercent=");
      builder.append(this.accountPercent);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", currencyCode=");
      builder.append(this.currencyCode);
      builder.append(')');
      return builder.toString();
   }
}
