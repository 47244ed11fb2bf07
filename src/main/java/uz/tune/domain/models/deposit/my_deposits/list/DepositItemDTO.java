/*
 * Immutable value holder for one deposit entry built from fourteen nullable parts: an id and uuId,
 * a BranchDTO, DepositDepDTO, DepositCalculationDTO and DepositAccountDTO from this package, three
 * AmountDTO values, two DateDTO values, a Double percent with its String form, and a Boolean
 * isEnd. equals, hashCode and toString each visit the fields in constructor order, which is not
 * the declaration order, and defer to the nested objects' own equals, hashCode and toString. Two
 * distinct items are equal only when every field, nested objects included, is equal, so a change
 * in a nested class's equality changes this one's.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DepositItemDTO implements Serializable {
   private final DepositAccountDTO accountDto;
   private final AmountDTO amount;
   private final BranchDTO branch;
   private final DepositCalculationDTO calculationDTO;
   private final DateDTO closingDate;
   private final DepositDepDTO depositDep;
   private final Integer id;
   private final Boolean isEnd;
   private final DateDTO openDate;
   private final AmountDTO persSum;
   /**
    * Held separately from percentString; the constructor does not derive one from the other, so
    * the two can disagree.
    */
   private final Double percent;
   private final String percentString;
   private final AmountDTO saldoDTO;
   private final String uuId;

   /**
    * Passes fourteen typed nulls; the casts must follow the parameter list exactly for the call to
    * resolve to the long constructor.
    */
   public DepositItemDTO() {
      this((Integer)null, (String)null, (BranchDTO)null, (AmountDTO)null, (Double)null, (String)null, (DepositDepDTO)null, (AmountDTO)null, (DepositCalculationDTO)null, (AmountDTO)null, (DepositAccountDTO)null, (DateDTO)null, (DateDTO)null, (Boolean)null);
   }

   /**
    * Parameters sharing a type, amount, saldoDTO and persSum, or openDate and closingDate, can be
    * swapped at a call site without a compile error, so callers must pass them in this exact
    * order.
    */
   public DepositItemDTO(Integer id, String uuId, BranchDTO branch, AmountDTO amount, Double percent, String percentString, DepositDepDTO depositDep, AmountDTO saldoDTO, DepositCalculationDTO calculationDTO, AmountDTO persSum, DepositAccountDTO accountDto, DateDTO openDate, DateDTO closingDate, Boolean isEnd) {
      this.id = id;
      this.uuId = uuId;
      this.branch = branch;
      this.amount = amount;
      this.percent = percent;
      this.percentString = percentString;
      this.depositDep = depositDep;
      this.saldoDTO = saldoDTO;
      this.calculationDTO = calculationDTO;
      this.persSum = persSum;
      this.accountDto = accountDto;
      this.openDate = openDate;
      this.closingDate = closingDate;
      this.isEnd = isEnd;
   }

   public final DepositAccountDTO getAccountDto() {
      return this.accountDto;
   }

   public final AmountDTO getAmount() {
      return this.amount;
   }

   public final BranchDTO getBranch() {
      return this.branch;
   }

   public final DepositCalculationDTO getCalculationDTO() {
      return this.calculationDTO;
   }

   public final DateDTO getClosingDate() {
      return this.closingDate;
   }

   public final DepositDepDTO getDepositDep() {
      return this.depositDep;
   }

   public final Integer getId() {
      return this.id;
   }

   /**
    * Returns null when the flag was never set; unboxing that into a boolean in a condition throws
    * NullPointerException.
    */
   public final Boolean getIsEnd() {
      return this.isEnd;
   }

   public final DateDTO getOpenDate() {
      return this.openDate;
   }

   public final Double getPercent() {
      return this.percent;
   }

   public final String getPercentString() {
      return this.percentString;
   }

   public final AmountDTO getPersSum() {
      return this.persSum;
   }

   public final AmountDTO getSaldoDTO() {
      return this.saldoDTO;
   }

   public final String getUuId() {
      return this.uuId;
   }

   @Override
   public boolean equals(Object o) {
      // Identical references short-circuit to true; instanceof also turns away null, and because
      // the class is final it matches only DepositItemDTO instances.
      if (this != o) {
         if (!(o instanceof DepositItemDTO)) {
            return false;
         }

         DepositItemDTO dto = (DepositItemDTO)o;
         // Checks stop at the first unequal field; percent uses Double.equals, under which 0.0 and
         // -0.0 differ and NaN equals NaN.
         if (!Intrinsics.areEqual(this.id, dto.id) || !Intrinsics.areEqual(this.uuId, dto.uuId) || !Intrinsics.areEqual(this.branch, dto.branch) || !Intrinsics.areEqual(this.amount, dto.amount) || !Intrinsics.areEqual(this.percent, dto.percent) || !Intrinsics.areEqual(this.percentString, dto.percentString) || !Intrinsics.areEqual(this.depositDep, dto.depositDep) || !Intrinsics.areEqual(this.saldoDTO, dto.saldoDTO) || !Intrinsics.areEqual(this.calculationDTO, dto.calculationDTO) || !Intrinsics.areEqual(this.persSum, dto.persSum) || !Intrinsics.areEqual(this.accountDto, dto.accountDto) || !Intrinsics.areEqual(this.openDate, dto.openDate) || !Intrinsics.areEqual(this.closingDate, dto.closingDate) || !Intrinsics.areEqual(this.isEnd, dto.isEnd)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Integer id = this.id;
      // Starts at 0 and stays 0 when isEnd is null, which is why the last field has no else
      // branch.
      int isEndHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      String text = this.uuId;
      int uuIdHash;
      if (text == null) {
         uuIdHash = 0;
      } else {
         uuIdHash = text.hashCode();
      }

      BranchDTO branch = this.branch;
      int branchHash;
      if (branch == null) {
         branchHash = 0;
      } else {
         branchHash = branch.hashCode();
      }

      // The three AmountDTO fields each use AmountDTO.hashCode, yet equal amounts in different
      // fields still land at different positions of the polynomial.
      AmountDTO amount = this.amount;
      int amountHash;
      if (amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      Double percent = this.percent;
      int percentHash;
      if (percent == null) {
         percentHash = 0;
      } else {
         // Double.hashCode mixes the bits of the double, so values equal under Double.equals hash
         // alike.
         percentHash = percent.hashCode();
      }

      text = this.percentString;
      int percentStringHash;
      if (text == null) {
         percentStringHash = 0;
      } else {
         percentStringHash = text.hashCode();
      }

      DepositDepDTO depositDep = this.depositDep;
      int depositDepHash;
      if (depositDep == null) {
         depositDepHash = 0;
      } else {
         depositDepHash = depositDep.hashCode();
      }

      AmountDTO saldo = this.saldoDTO;
      int saldoHash;
      if (saldo == null) {
         saldoHash = 0;
      } else {
         saldoHash = saldo.hashCode();
      }

      DepositCalculationDTO calculation = this.calculationDTO;
      int calculationHash;
      if (calculation == null) {
         calculationHash = 0;
      } else {
         calculationHash = calculation.hashCode();
      }

      AmountDTO persSum = this.persSum;
      int persSumHash;
      if (persSum == null) {
         persSumHash = 0;
      } else {
         persSumHash = persSum.hashCode();
      }

      DepositAccountDTO accountDto = this.accountDto;
      int accountDtoHash;
      if (accountDto == null) {
         accountDtoHash = 0;
      } else {
         accountDtoHash = accountDto.hashCode();
      }

      DateDTO date = this.openDate;
      int openDateHash;
      if (date == null) {
         openDateHash = 0;
      } else {
         openDateHash = date.hashCode();
      }

      date = this.closingDate;
      int closingDateHash;
      if (date == null) {
         closingDateHash = 0;
      } else {
         closingDateHash = date.hashCode();
      }

      Boolean isEnd = this.isEnd;
      if (isEnd != null) {
         // Boolean.hashCode yields 1231 for true and 1237 for false.
         isEndHash = isEnd.hashCode();
      }

      // Each earlier field is multiplied by 31 once per later field, wrapping on int overflow;
      // example: everything null except isEnd false gives 1237, and only closingDate with hash 2
      // gives 2 * 31 = 62.
      return ((((((((((((idHash * 31 + uuIdHash) * 31 + branchHash) * 31 + amountHash) * 31 + percentHash) * 31 + percentStringHash) * 31 + depositDepHash) * 31 + saldoHash) * 31 + calculationHash) * 31 + persSumHash) * 31 + accountDtoHash) * 31 + openDateHash) * 31 + closingDateHash) * 31 + isEndHash;
   }

   @Override
   public String toString() {
      // Output depends on the nested types' toString; null fields print as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("DepositItemDTO(id=");
      builder.append(this.id);
      builder.append(", uuId=");
      builder.append(this.uuId);
      builder.append(", branch=");
      builder.append(this.branch);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", percent=");
      builder.append(this.percent);
      builder.append(", percentString=");
      builder.append(this.percentString);
      builder.append(", depositDep=");
      builder.append(this.depositDep);
      builder.append(", saldoDTO=");
      builder.append(this.saldoDTO);
      builder.append(", calculationDTO=");
      builder.append(this.calculationDTO);
      builder.append(", persSum=");
      builder.append(this.persSum);
      builder.append(", accountDto=");
      builder.append(this.accountDto);
      builder.append(", openDate=");
      builder.append(this.openDate);
      builder.append(", closingDate=");
      builder.append(this.closingDate);
      builder.append(", isEnd=");
      builder.append(this.isEnd);
      builder.append(')');
      return builder.toString();
   }
}
