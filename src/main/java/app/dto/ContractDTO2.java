/*
 * Holds one contract record as 33 public, nullable fields: bank and partner details, client data,
 * two amounts, two contract currencies, two payment currencies, dates, identifiers and free text.
 * The full constructor copies the arguments into the fields in declaration order, and the no-arg
 * constructor routes every field to null through it. equals, hashCode and toString walk the same
 * 33 fields in that same order, so they must change together whenever a field is added, removed or
 * reordered. Nothing validates or converts any value; dates and codes are kept as the text they
 * arrive as.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDTO2 {

    /**
     * Every field is a public, mutable reference that may be null. equals, hashCode and toString
     * treat null as an ordinary value rather than failing.
     */
    public String addressOfBankPartner;

    /**
     * The bank name, BIC code, address and details are four independent strings, and nothing here
     * checks that they describe the same bank.
     */
    public String bankOfPartner;

    public String bicCodeOfBankPartner;

    /**
     * clientInn is the only Integer field. Being boxed, it is null when unset rather than 0.
     */
    public Integer clientInn;

    public String clientName;

    /**
     * Both amounts are boxed Long, so a missing amount is null. Because null and 0L compare
     * unequal, an unset amount and an explicit zero give different objects.
     */
    public Long contractAmountCurrency1;

    public Long contractAmountCurrency2;

    /**
     * Each currency is stored as a code, a full name and a short name, for currency 1 and currency
     * 2; the payment-currency groups below have the same shape. Nothing ties a code to its names.
     */
    public String contractCurrency1Code;

    public String contractCurrency1FullName;

    public String contractCurrency1ShortName;

    public String contractCurrency2Code;

    public String contractCurrency2FullName;

    public String contractCurrency2ShortName;

    /**
     * Dates are plain strings with no parsing, so equality is textual: two spellings of the same
     * day compare unequal and hash differently.
     */
    public String contractDateStart;

    public String contractExpireDate;

    public String contractNumber;

    public String contractPaymentCurrency1Code;

    public String contractPaymentCurrency1FullName;

    public String contractPaymentCurrency1ShortName;

    public String contractPaymentCurrency2Code;

    public String contractPaymentCurrency2FullName;

    public String contractPaymentCurrency2ShortName;

    public String contractSubject;

    public String contractType;

    /**
     * Like the other date-like fields, this is compared and hashed as raw text.
     */
    public String dateRegistrationEisvo;

    public String detailsOfBankPartner;

    /**
     * idContract and idnContract are separate strings and both take part in equality, so records
     * differing in only one of them are not equal.
     */
    public String idContract;

    public String idnContract;

    public String listGoods;

    public String partnerCountryCode;

    public String partnerCountryName;

    public String partnerCountryOfBank;

    public String partnerName;

    /**
     * Passes 33 nulls, one per field in declaration order, so every field starts null. This count
     * has to match the full constructor's parameter list whenever fields change.
     */
    public ContractDTO2() {
        this(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument to the field of the same name with no checks, copies or conversions.
     * Most parameters are String, so passing two of them in swapped positions still compiles and
     * silently stores each value in the wrong field.
     */
    public ContractDTO2(String addressOfBankPartner, String bankOfPartner, String bicCodeOfBankPartner, Integer clientInn, String clientName, Long contractAmountCurrency1, Long contractAmountCurrency2, String contractCurrency1Code, String contractCurrency1FullName, String contractCurrency1ShortName, String contractCurrency2Code, String contractCurrency2FullName, String contractCurrency2ShortName, String contractDateStart, String contractExpireDate, String contractNumber, String contractPaymentCurrency1Code, String contractPaymentCurrency1FullName, String contractPaymentCurrency1ShortName, String contractPaymentCurrency2Code, String contractPaymentCurrency2FullName, String contractPaymentCurrency2ShortName, String contractSubject, String contractType, String dateRegistrationEisvo, String detailsOfBankPartner, String idContract, String idnContract, String listGoods, String partnerCountryCode, String partnerCountryName, String partnerCountryOfBank, String partnerName) {
        this.addressOfBankPartner = addressOfBankPartner;
        this.bankOfPartner = bankOfPartner;
        this.bicCodeOfBankPartner = bicCodeOfBankPartner;
        this.clientInn = clientInn;
        this.clientName = clientName;
        this.contractAmountCurrency1 = contractAmountCurrency1;
        this.contractAmountCurrency2 = contractAmountCurrency2;
        this.contractCurrency1Code = contractCurrency1Code;
        this.contractCurrency1FullName = contractCurrency1FullName;
        this.contractCurrency1ShortName = contractCurrency1ShortName;
        this.contractCurrency2Code = contractCurrency2Code;
        this.contractCurrency2FullName = contractCurrency2FullName;
        this.contractCurrency2ShortName = contractCurrency2ShortName;
        this.contractDateStart = contractDateStart;
        this.contractExpireDate = contractExpireDate;
        this.contractNumber = contractNumber;
        this.contractPaymentCurrency1Code = contractPaymentCurrency1Code;
        this.contractPaymentCurrency1FullName = contractPaymentCurrency1FullName;
        this.contractPaymentCurrency1ShortName = contractPaymentCurrency1ShortName;
        this.contractPaymentCurrency2Code = contractPaymentCurrency2Code;
        this.contractPaymentCurrency2FullName = contractPaymentCurrency2FullName;
        this.contractPaymentCurrency2ShortName = contractPaymentCurrency2ShortName;
        this.contractSubject = contractSubject;
        this.contractType = contractType;
        this.dateRegistrationEisvo = dateRegistrationEisvo;
        this.detailsOfBankPartner = detailsOfBankPartner;
        this.idContract = idContract;
        this.idnContract = idnContract;
        this.listGoods = listGoods;
        this.partnerCountryCode = partnerCountryCode;
        this.partnerCountryName = partnerCountryName;
        this.partnerCountryOfBank = partnerCountryOfBank;
        this.partnerName = partnerName;
    }

    /**
     * Compares all 33 fields in declaration order through areEqual and returns false at the first
     * mismatch; null equals only null. The identity and instanceof checks come first, so a null or
     * foreign argument returns false before any field is read.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractDTO2)) {
            return false;
        }
        ContractDTO2 other = (ContractDTO2) obj;
        if (!Intrinsics.areEqual(this.addressOfBankPartner, other.addressOfBankPartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankOfPartner, other.bankOfPartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bicCodeOfBankPartner, other.bicCodeOfBankPartner)) {
            return false;
        }
        // areEqual uses Integer.equals rather than reference comparison, so two separately boxed
        // equal values match even outside the small cached range.
        if (!Intrinsics.areEqual(this.clientInn, other.clientInn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, other.clientName)) {
            return false;
        }
        // The Long amounts are likewise compared by value; 5L and a null amount differ.
        if (!Intrinsics.areEqual(this.contractAmountCurrency1, other.contractAmountCurrency1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractAmountCurrency2, other.contractAmountCurrency2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCurrency1Code, other.contractCurrency1Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCurrency1FullName, other.contractCurrency1FullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCurrency1ShortName, other.contractCurrency1ShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCurrency2Code, other.contractCurrency2Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCurrency2FullName, other.contractCurrency2FullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCurrency2ShortName, other.contractCurrency2ShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractDateStart, other.contractDateStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractExpireDate, other.contractExpireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractNumber, other.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractPaymentCurrency1Code, other.contractPaymentCurrency1Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractPaymentCurrency1FullName, other.contractPaymentCurrency1FullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractPaymentCurrency1ShortName, other.contractPaymentCurrency1ShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractPaymentCurrency2Code, other.contractPaymentCurrency2Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractPaymentCurrency2FullName, other.contractPaymentCurrency2FullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractPaymentCurrency2ShortName, other.contractPaymentCurrency2ShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractSubject, other.contractSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractType, other.contractType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRegistrationEisvo, other.dateRegistrationEisvo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsOfBankPartner, other.detailsOfBankPartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idContract, other.idContract)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idnContract, other.idnContract)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listGoods, other.listGoods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerCountryCode, other.partnerCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerCountryName, other.partnerCountryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerCountryOfBank, other.partnerCountryOfBank)) {
            return false;
        }
        // Reached only when the first 32 fields all matched, so the last field alone decides the
        // result.
        return Intrinsics.areEqual(this.partnerName, other.partnerName);
    }

    /**
     * Folds the fields in the same order as equals. Each step adds a field's hash, or 0 for null,
     * to the running total and multiplies by 31; only the last field is added without a final
     * multiply.
     */
    @Override
    public int hashCode() {
        // Example: with every field null except partnerName = "a", the result is 97, the hash of
        // "a". If instead only partnerCountryOfBank is "a", its 97 gets one more multiply by 31,
        // giving 3007.
        int result = (this.addressOfBankPartner == null ? 0 : this.addressOfBankPartner.hashCode()) * 31;
        result = (result + (this.bankOfPartner == null ? 0 : this.bankOfPartner.hashCode())) * 31;
        result = (result + (this.bicCodeOfBankPartner == null ? 0 : this.bicCodeOfBankPartner.hashCode())) * 31;
        // clientInn hashes to its int value. The Long amounts use Long.hashCode, which XORs the
        // high and low 32 bits.
        result = (result + (this.clientInn == null ? 0 : this.clientInn.hashCode())) * 31;
        result = (result + (this.clientName == null ? 0 : this.clientName.hashCode())) * 31;
        result = (result + (this.contractAmountCurrency1 == null ? 0 : this.contractAmountCurrency1.hashCode())) * 31;
        result = (result + (this.contractAmountCurrency2 == null ? 0 : this.contractAmountCurrency2.hashCode())) * 31;
        result = (result + (this.contractCurrency1Code == null ? 0 : this.contractCurrency1Code.hashCode())) * 31;
        result = (result + (this.contractCurrency1FullName == null ? 0 : this.contractCurrency1FullName.hashCode())) * 31;
        result = (result + (this.contractCurrency1ShortName == null ? 0 : this.contractCurrency1ShortName.hashCode())) * 31;
        result = (result + (this.contractCurrency2Code == null ? 0 : this.contractCurrency2Code.hashCode())) * 31;
        result = (result + (this.contractCurrency2FullName == null ? 0 : this.contractCurrency2FullName.hashCode())) * 31;
        result = (result + (this.contractCurrency2ShortName == null ? 0 : this.contractCurrency2ShortName.hashCode())) * 31;
        result = (result + (this.contractDateStart == null ? 0 : this.contractDateStart.hashCode())) * 31;
        result = (result + (this.contractExpireDate == null ? 0 : this.contractExpireDate.hashCode())) * 31;
        result = (result + (this.contractNumber == null ? 0 : this.contractNumber.hashCode())) * 31;
        result = (result + (this.contractPaymentCurrency1Code == null ? 0 : this.contractPaymentCurrency1Code.hashCode())) * 31;
        result = (result + (this.contractPaymentCurrency1FullName == null ? 0 : this.contractPaymentCurrency1FullName.hashCode())) * 31;
        result = (result + (this.contractPaymentCurrency1ShortName == null ? 0 : this.contractPaymentCurrency1ShortName.hashCode())) * 31;
        result = (result + (this.contractPaymentCurrency2Code == null ? 0 : this.contractPaymentCurrency2Code.hashCode())) * 31;
        result = (result + (this.contractPaymentCurrency2FullName == null ? 0 : this.contractPaymentCurrency2FullName.hashCode())) * 31;
        result = (result + (this.contractPaymentCurrency2ShortName == null ? 0 : this.contractPaymentCurrency2ShortName.hashCode())) * 31;
        result = (result + (this.contractSubject == null ? 0 : this.contractSubject.hashCode())) * 31;
        result = (result + (this.contractType == null ? 0 : this.contractType.hashCode())) * 31;
        result = (result + (this.dateRegistrationEisvo == null ? 0 : this.dateRegistrationEisvo.hashCode())) * 31;
        result = (result + (this.detailsOfBankPartner == null ? 0 : this.detailsOfBankPartner.hashCode())) * 31;
        result = (result + (this.idContract == null ? 0 : this.idContract.hashCode())) * 31;
        result = (result + (this.idnContract == null ? 0 : this.idnContract.hashCode())) * 31;
        result = (result + (this.listGoods == null ? 0 : this.listGoods.hashCode())) * 31;
        result = (result + (this.partnerCountryCode == null ? 0 : this.partnerCountryCode.hashCode())) * 31;
        result = (result + (this.partnerCountryName == null ? 0 : this.partnerCountryName.hashCode())) * 31;
        result = (result + (this.partnerCountryOfBank == null ? 0 : this.partnerCountryOfBank.hashCode())) * 31;
        // int arithmetic wraps silently, so with 33 steps the result is often negative. That is
        // harmless, because equal objects read the same fields and always get equal hashes.
        return result + (this.partnerName == null ? 0 : this.partnerName.hashCode());
    }

    /**
     * Writes every field as name=value, separated by ", ", in declaration order. Null fields print
     * as "null" because StringBuilder.append renders a null reference that way.
     */
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ContractDTO(addressOfBankPartner=");
        sb.append(this.addressOfBankPartner);
        sb.append(", bankOfPartner=");
        sb.append(this.bankOfPartner);
        sb.append(", bicCodeOfBankPartner=");
        sb.append(this.bicCodeOfBankPartner);
        sb.append(", clientInn=");
        sb.append(this.clientInn);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", contractAmountCurrency1=");
        // The Long amounts go through append(Object), which prints the number or "null".
        sb.append(this.contractAmountCurrency1);
        sb.append(", contractAmountCurrency2=");
        sb.append(this.contractAmountCurrency2);
        sb.append(", contractCurrency1Code=");
        sb.append(this.contractCurrency1Code);
        sb.append(", contractCurrency1FullName=");
        sb.append(this.contractCurrency1FullName);
        sb.append(", contractCurrency1ShortName=");
        sb.append(this.contractCurrency1ShortName);
        sb.append(", contractCurrency2Code=");
        sb.append(this.contractCurrency2Code);
        sb.append(", contractCurrency2FullName=");
        sb.append(this.contractCurrency2FullName);
        sb.append(", contractCurrency2ShortName=");
        sb.append(this.contractCurrency2ShortName);
        sb.append(", contractDateStart=");
        sb.append(this.contractDateStart);
        sb.append(", contractExpireDate=");
        sb.append(this.contractExpireDate);
        sb.append(", contractNumber=");
        sb.append(this.contractNumber);
        sb.append(", contractPaymentCurrency1Code=");
        sb.append(this.contractPaymentCurrency1Code);
        sb.append(", contractPaymentCurrency1FullName=");
        sb.append(this.contractPaymentCurrency1FullName);
        sb.append(", contractPaymentCurrency1ShortName=");
        sb.append(this.contractPaymentCurrency1ShortName);
        sb.append(", contractPaymentCurrency2Code=");
        sb.append(this.contractPaymentCurrency2Code);
        sb.append(", contractPaymentCurrency2FullName=");
        sb.append(this.contractPaymentCurrency2FullName);
        sb.append(", contractPaymentCurrency2ShortName=");
        sb.append(this.contractPaymentCurrency2ShortName);
        sb.append(", contractSubject=");
        sb.append(this.contractSubject);
        sb.append(", contractType=");
        sb.append(this.contractType);
        sb.append(", dateRegistrationEisvo=");
        sb.append(this.dateRegistrationEisvo);
        sb.append(", detailsOfBankPartner=");
        sb.append(this.detailsOfBankPartner);
        sb.append(", idContract=");
        sb.append(this.idContract);
        sb.append(", idnContract=");
        sb.append(this.idnContract);
        sb.append(", listGoods=");
        sb.append(this.listGoods);
        sb.append(", partnerCountryCode=");
        sb.append(this.partnerCountryCode);
        sb.append(", partnerCountryName=");
        sb.append(this.partnerCountryName);
        sb.append(", partnerCountryOfBank=");
        sb.append(this.partnerCountryOfBank);
        sb.append(", partnerName=");
        // The last field and the closing parenthesis are handed to ObjectAppender.append, and its
        // returned string is the result.
        return ObjectAppender.append(sb, this.partnerName, ')');
    }
}
