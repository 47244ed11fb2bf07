/*
 * Holds one record of document, payer, recipient, penalty and amount values as a plain value
 * object. Each value is set once through the constructor and read back through a getter of the
 * same name. Equality, hashing and the text form all cover the same twenty-five fields in the same
 * order, so two instances that compare equal also hash equal. Every field is a nullable reference
 * type, and the no-argument constructor produces an instance with all of them null. The class
 * implements Serializable, so its field values can be written and read through Java object
 * serialization.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so no subclass can add state, and the instanceof check in equals stays symmetric
 * between two instances.
 */
public final class DocsKartoteka2DTO implements Serializable{

  private String accountOfBudget;

  private String beginPenalty;

  private String accountOfRecipient;

  private String code;

  /**
   * Boxed Integer rather than int, so an absent value stays null instead of defaulting to 0; the
   * other numeric fields behave the same way.
   */
  private Integer daysPenalty;

  /**
   * Date-like values such as this one and docDate are kept as plain strings; nothing in this class
   * parses them or checks their format.
   */
  private String penaltyWriteOfDate;

  private String docNumber;

  private String docType;

  private String inn;

  private String docDate;

  private String section;

  private Long amountPenalty;

  private String type;

  private String nameOfRecipient;

  private Long amountKartoteka;

  private String accountOfPayer;

  private Integer mfoOfPayer;

  private String bankOfPayer;

  private String bankOfRecipient;

  private String symbolOfKassa;

  private String details;

  private String docBudget;

  private Integer percentPenalty;

  private Integer mfoOfRecipient;

  /**
   * The only final field, fixed at construction; the other fields are non-final but no code in
   * this class reassigns them after the constructor.
   */
  private final Long initialAmount;

  /**
   * Assigns each argument to the field of the same name with no checks or conversions, so nulls
   * and any numeric values, including negative amounts, are stored as given. Many neighbouring
   * parameters share the type String, so passing two of them in swapped order still compiles and
   * silently stores them in the wrong fields.
   */
  public DocsKartoteka2DTO(String accountOfBudget, String beginPenalty, String accountOfRecipient, String code, Integer daysPenalty, String penaltyWriteOfDate, String docNumber, String docType, String inn, String docDate, String section, Long amountPenalty, String type, String nameOfRecipient, Long amountKartoteka, String accountOfPayer, Integer mfoOfPayer, String bankOfPayer, String bankOfRecipient, String symbolOfKassa, String details, String docBudget, Integer percentPenalty, Integer mfoOfRecipient, Long initialAmount) {
    this.accountOfBudget = accountOfBudget;
    this.beginPenalty = beginPenalty;
    this.accountOfRecipient = accountOfRecipient;
    this.code = code;
    this.daysPenalty = daysPenalty;
    this.penaltyWriteOfDate = penaltyWriteOfDate;
    this.docNumber = docNumber;
    this.docType = docType;
    this.inn = inn;
    this.docDate = docDate;
    this.section = section;
    this.amountPenalty = amountPenalty;
    this.type = type;
    this.nameOfRecipient = nameOfRecipient;
    this.amountKartoteka = amountKartoteka;
    this.accountOfPayer = accountOfPayer;
    this.mfoOfPayer = mfoOfPayer;
    this.bankOfPayer = bankOfPayer;
    this.bankOfRecipient = bankOfRecipient;
    this.symbolOfKassa = symbolOfKassa;
    this.details = details;
    this.docBudget = docBudget;
    this.percentPenalty = percentPenalty;
    this.mfoOfRecipient = mfoOfRecipient;
    this.initialAmount = initialAmount;
  }

  /**
   * Like every getter here, returns the stored value as is, possibly null, with no default.
   * Callers that unbox numeric getters such as getDaysPenalty into int or long must check for null
   * first, or the unboxing throws NullPointerException.
   */
  public final String getAccountOfBudget() {
    return this.accountOfBudget;
  }

  public final String getAccountOfPayer() {
    return this.accountOfPayer;
  }

  public final String getAccountOfRecipient() {
    return this.accountOfRecipient;
  }

  public final Long getAmountKartoteka() {
    return this.amountKartoteka;
  }

  public final Long getAmountPenalty() {
    return this.amountPenalty;
  }

  /**
   * Two instances are equal only when all twenty-five fields match. Intrinsics.areEqual treats two
   * nulls as equal and otherwise calls equals on the left value, so a null field never throws
   * here. Fields are compared in declaration order, and the first mismatch returns false at once.
   * For example, instances that differ only in initialAmount pass the first twenty-four checks and
   * fail on the last one.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DocsKartoteka2DTO)) {
      return false;
    } else {
      DocsKartoteka2DTO dto = (DocsKartoteka2DTO)other;
      if (!Intrinsics.areEqual(this.accountOfBudget, dto.accountOfBudget)) {
        return false;
      } else if (!Intrinsics.areEqual(this.beginPenalty, dto.beginPenalty)) {
        return false;
      } else if (!Intrinsics.areEqual(this.accountOfRecipient, dto.accountOfRecipient)) {
        return false;
      } else if (!Intrinsics.areEqual(this.code, dto.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.daysPenalty, dto.daysPenalty)) {
        return false;
      } else if (!Intrinsics.areEqual(this.penaltyWriteOfDate, dto.penaltyWriteOfDate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.docNumber, dto.docNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.docType, dto.docType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.inn, dto.inn)) {
        return false;
      } else if (!Intrinsics.areEqual(this.docDate, dto.docDate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.section, dto.section)) {
        return false;
      } else if (!Intrinsics.areEqual(this.amountPenalty, dto.amountPenalty)) {
        return false;
      } else if (!Intrinsics.areEqual(this.type, dto.type)) {
        return false;
      } else if (!Intrinsics.areEqual(this.nameOfRecipient, dto.nameOfRecipient)) {
        return false;
      } else if (!Intrinsics.areEqual(this.amountKartoteka, dto.amountKartoteka)) {
        return false;
      } else if (!Intrinsics.areEqual(this.accountOfPayer, dto.accountOfPayer)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mfoOfPayer, dto.mfoOfPayer)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bankOfPayer, dto.bankOfPayer)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bankOfRecipient, dto.bankOfRecipient)) {
        return false;
      } else if (!Intrinsics.areEqual(this.symbolOfKassa, dto.symbolOfKassa)) {
        return false;
      } else if (!Intrinsics.areEqual(this.details, dto.details)) {
        return false;
      } else if (!Intrinsics.areEqual(this.docBudget, dto.docBudget)) {
        return false;
      } else if (!Intrinsics.areEqual(this.percentPenalty, dto.percentPenalty)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mfoOfRecipient, dto.mfoOfRecipient)) {
        return false;
      } else if (!Intrinsics.areEqual(this.initialAmount, dto.initialAmount)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final String getBankOfPayer() {
    return this.bankOfPayer;
  }

  public final String getBankOfRecipient() {
    return this.bankOfRecipient;
  }

  public final String getBeginPenalty() {
    return this.beginPenalty;
  }

  /**
   * Folds the field hashes in the same order as equals, with multiplier 31 and 0 for a null field,
   * and lets int arithmetic wrap on overflow. With every field null the result is 0. With only
   * mfoOfRecipient set to 1 the result is 1 * 31 = 31. With only initialAmount set to 7 the result
   * is 7, because Long.hashCode of a small non-negative value equals that value.
   */
  @Override
  public int hashCode() {
    int accountOfBudgetHash = this.accountOfBudget == null ? 0 : this.accountOfBudget.hashCode();
    int beginPenaltyHash = this.beginPenalty == null ? 0 : this.beginPenalty.hashCode();
    int accountOfRecipientHash = this.accountOfRecipient == null ? 0 : this.accountOfRecipient.hashCode();
    int codeHash = this.code == null ? 0 : this.code.hashCode();
    int daysPenaltyHash = this.daysPenalty == null ? 0 : this.daysPenalty.hashCode();
    int penaltyWriteOfDateHash = this.penaltyWriteOfDate == null ? 0 : this.penaltyWriteOfDate.hashCode();
    int docNumberHash = this.docNumber == null ? 0 : this.docNumber.hashCode();
    int docTypeHash = this.docType == null ? 0 : this.docType.hashCode();
    int innHash = this.inn == null ? 0 : this.inn.hashCode();
    int docDateHash = this.docDate == null ? 0 : this.docDate.hashCode();
    int sectionHash = this.section == null ? 0 : this.section.hashCode();
    int amountPenaltyHash = this.amountPenalty == null ? 0 : this.amountPenalty.hashCode();
    int typeHash = this.type == null ? 0 : this.type.hashCode();
    int nameOfRecipientHash = this.nameOfRecipient == null ? 0 : this.nameOfRecipient.hashCode();
    int amountKartotekaHash = this.amountKartoteka == null ? 0 : this.amountKartoteka.hashCode();
    int accountOfPayerHash = this.accountOfPayer == null ? 0 : this.accountOfPayer.hashCode();
    int mfoOfPayerHash = this.mfoOfPayer == null ? 0 : this.mfoOfPayer.hashCode();
    int bankOfPayerHash = this.bankOfPayer == null ? 0 : this.bankOfPayer.hashCode();
    int bankOfRecipientHash = this.bankOfRecipient == null ? 0 : this.bankOfRecipient.hashCode();
    int symbolOfKassaHash = this.symbolOfKassa == null ? 0 : this.symbolOfKassa.hashCode();
    int detailsHash = this.details == null ? 0 : this.details.hashCode();
    int docBudgetHash = this.docBudget == null ? 0 : this.docBudget.hashCode();
    int percentPenaltyHash = this.percentPenalty == null ? 0 : this.percentPenalty.hashCode();
    int mfoOfRecipientHash = this.mfoOfRecipient == null ? 0 : this.mfoOfRecipient.hashCode();
    int initialAmountHash = this.initialAmount == null ? 0 : this.initialAmount.hashCode();
    // The nesting puts accountOfBudget's hash under the highest power of 31 and initialAmount's
    // under none, so swapping the values of two fields generally changes the result.
    return (((((((((((((((((((((((accountOfBudgetHash * 31 + beginPenaltyHash) * 31 + accountOfRecipientHash) * 31 + codeHash) * 31 + daysPenaltyHash) * 31 + penaltyWriteOfDateHash) * 31 + docNumberHash) * 31 + docTypeHash) * 31 + innHash) * 31 + docDateHash) * 31 + sectionHash) * 31 + amountPenaltyHash) * 31 + typeHash) * 31 + nameOfRecipientHash) * 31 + amountKartotekaHash) * 31 + accountOfPayerHash) * 31 + mfoOfPayerHash) * 31 + bankOfPayerHash) * 31 + bankOfRecipientHash) * 31 + symbolOfKassaHash) * 31 + detailsHash) * 31 + docBudgetHash) * 31 + percentPenaltyHash) * 31 + mfoOfRecipientHash) * 31 + initialAmountHash;
  }

  public final String getCode() {
    return this.code;
  }

  public final Integer getDaysPenalty() {
    return this.daysPenalty;
  }

  public final String getDetails() {
    return this.details;
  }

  public final String getDocBudget() {
    return this.docBudget;
  }

  public final String getDocDate() {
    return this.docDate;
  }

  public final String getDocNumber() {
    return this.docNumber;
  }

  public final String getDocType() {
    return this.docType;
  }

  public final Long getInitialAmount() {
    return this.initialAmount;
  }

  public final String getInn() {
    return this.inn;
  }

  public final Integer getMfoOfPayer() {
    return this.mfoOfPayer;
  }

  public final Integer getMfoOfRecipient() {
    return this.mfoOfRecipient;
  }

  public final String getNameOfRecipient() {
    return this.nameOfRecipient;
  }

  /**
   * Lists every field as name=value in declaration order inside the class name and parentheses. A
   * null field prints as the word null, because StringBuilder.append writes a null reference that
   * way. An instance from the no-argument constructor gives
   * DocsKartoteka2DTO(accountOfBudget=null, beginPenalty=null, and so on up to
   * initialAmount=null).
   */
  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("DocsKartoteka2DTO(accountOfBudget=");
    builder = builder.append(this.accountOfBudget).append(", beginPenalty=");
    builder = builder.append(this.beginPenalty).append(", accountOfRecipient=");
    builder = builder.append(this.accountOfRecipient).append(", code=");
    builder = builder.append(this.code).append(", daysPenalty=");
    builder = builder.append(this.daysPenalty).append(", penaltyWriteOfDate=");
    builder = builder.append(this.penaltyWriteOfDate).append(", docNumber=");
    builder = builder.append(this.docNumber).append(", docType=");
    builder = builder.append(this.docType).append(", inn=");
    builder = builder.append(this.inn).append(", docDate=");
    builder = builder.append(this.docDate).append(", section=");
    builder = builder.append(this.section).append(", amountPenalty=");
    builder = builder.append(this.amountPenalty).append(", type=");
    builder = builder.append(this.type).append(", nameOfRecipient=");
    builder = builder.append(this.nameOfRecipient).append(", amountKartoteka=");
    builder = builder.append(this.amountKartoteka).append(", accountOfPayer=");
    builder = builder.append(this.accountOfPayer).append(", mfoOfPayer=");
    builder = builder.append(this.mfoOfPayer).append(", bankOfPayer=");
    builder = builder.append(this.bankOfPayer).append(", bankOfRecipient=");
    builder = builder.append(this.bankOfRecipient).append(", symbolOfKassa=");
    builder = builder.append(this.symbolOfKassa).append(", details=");
    builder = builder.append(this.details).append(", docBudget=");
    builder = builder.append(this.docBudget).append(", percentPenalty=");
    builder = builder.append(this.percentPenalty).append(", mfoOfRecipient=");
    builder = builder.append(this.mfoOfRecipient).append(", initialAmount=");
    return builder.append(this.initialAmount).append(')').toString();
  }

  public final String getPenaltyWriteOfDate() {
    return this.penaltyWriteOfDate;
  }

  public final Integer getPercentPenalty() {
    return this.percentPenalty;
  }

  public final String getSection() {
    return this.section;
  }

  public final String getSymbolOfKassa() {
    return this.symbolOfKassa;
  }

  public final String getType() {
    return this.type;
  }

  /**
   * Delegates to the full constructor with null for all twenty-five arguments, so every getter
   * returns null afterwards. Such an instance equals any other all-null instance, and its hashCode
   * is 0.
   */
  public DocsKartoteka2DTO() {
    this((String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Long)null, (String)null, (String)null, (Long)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, (Integer)null, (Long)null);
  }
}
