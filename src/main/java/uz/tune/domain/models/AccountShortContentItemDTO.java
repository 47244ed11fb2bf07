/*
 * Holds nine nullable fields summarising one account: name, number, currency, status, balance and
 * two arrest code/text pairs. The no-arg constructor leaves every field null, and equals, hashCode
 * and toString all treat null as a normal value. All three follow constructor-parameter order
 * rather than the order the fields are declared, so a new field must be added in the same position
 * to all of them.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AccountShortContentItemDTO implements Serializable {
    /**
     * Declaration order differs from the constructor, whose order is name, number, currency,
     * status, balance, codeTypeArrest, typeArrest, codeInitiatorArrest, initiatorArrest.
     */
    private String accountName;
    private Long accountCurrentBalance;
    private String accountNumber;
    private Integer accountStatus;
    /**
     * Each numeric code and its text field are stored and compared independently, and nothing in
     * this class keeps them in step.
     */
    private Integer codeInitiatorArrest;
    private Integer codeTypeArrest;
    private Integer currencyCode;
    private String initiatorArrest;
    private String typeArrest;

    /**
     * With all nine fields null, any two default instances are equal and each hashes to 0.
     */
    public AccountShortContentItemDTO() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public final Long getAccountCurrentBalance() {
        return this.accountCurrentBalance;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final Integer getAccountStatus() {
        return this.accountStatus;
    }

    public final Integer getCodeInitiatorArrest() {
        return this.codeInitiatorArrest;
    }

    public final Integer getCodeTypeArrest() {
        return this.codeTypeArrest;
    }

    public final Integer getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getInitiatorArrest() {
        return this.initiatorArrest;
    }

    public final String getTypeArrest() {
        return this.typeArrest;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order, with null printed as "null", for example
        // AccountShortContentItemDTO(accountName=null, ..., initiatorArrest=null).
        StringBuilder sb = new StringBuilder("AccountShortContentItemDTO(accountName=");
        sb.append(this.accountName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", accountStatus=");
        sb.append(this.accountStatus);
        sb.append(", accountCurrentBalance=");
        sb.append(this.accountCurrentBalance);
        sb.append(", codeTypeArrest=");
        sb.append(this.codeTypeArrest);
        sb.append(", typeArrest=");
        sb.append(this.typeArrest);
        sb.append(", codeInitiatorArrest=");
        sb.append(this.codeInitiatorArrest);
        sb.append(", initiatorArrest=");
        sb.append(this.initiatorArrest);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountShortContentItemDTO)) {
            return false;
        }
        AccountShortContentItemDTO accountShortContentItemDTO = (AccountShortContentItemDTO) obj;
        // Intrinsics.areEqual is null-safe, so a field that is null on both sides counts as a
        // match.
        return Intrinsics.areEqual(this.accountName, accountShortContentItemDTO.accountName) && Intrinsics.areEqual(this.accountNumber, accountShortContentItemDTO.accountNumber) && Intrinsics.areEqual(this.currencyCode, accountShortContentItemDTO.currencyCode) && Intrinsics.areEqual(this.accountStatus, accountShortContentItemDTO.accountStatus) && Intrinsics.areEqual(this.accountCurrentBalance, accountShortContentItemDTO.accountCurrentBalance) && Intrinsics.areEqual(this.codeTypeArrest, accountShortContentItemDTO.codeTypeArrest) && Intrinsics.areEqual(this.typeArrest, accountShortContentItemDTO.typeArrest) && Intrinsics.areEqual(this.codeInitiatorArrest, accountShortContentItemDTO.codeInitiatorArrest) && Intrinsics.areEqual(this.initiatorArrest, accountShortContentItemDTO.initiatorArrest);
    }

    @Override
    public int hashCode() {
        // Folds fields in constructor order as h = h * 31 + fieldHash, with null as 0. If only
        // initiatorArrest is "A", every earlier step stays 0 and the result is 65. A value earlier
        // in the order is multiplied by 31 several more times and can wrap past the int range.
        String accountName = this.accountName;
        int withName = (accountName == null ? 0 : accountName.hashCode()) * 31;
        String accountNumber = this.accountNumber;
        int withNumber = (withName + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        Integer currencyCode = this.currencyCode;
        int withCurrency = (withNumber + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        Integer accountStatus = this.accountStatus;
        int withStatus = (withCurrency + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        Long accountCurrentBalance = this.accountCurrentBalance;
        int withBalance = (withStatus + (accountCurrentBalance == null ? 0 : accountCurrentBalance.hashCode())) * 31;
        Integer codeTypeArrest = this.codeTypeArrest;
        int withCodeTypeArrest = (withBalance + (codeTypeArrest == null ? 0 : codeTypeArrest.hashCode())) * 31;
        String typeArrest = this.typeArrest;
        int withTypeArrest = (withCodeTypeArrest + (typeArrest == null ? 0 : typeArrest.hashCode())) * 31;
        Integer codeInitiatorArrest = this.codeInitiatorArrest;
        int withCodeInitiator = (withTypeArrest + (codeInitiatorArrest == null ? 0 : codeInitiatorArrest.hashCode())) * 31;
        String initiatorArrest = this.initiatorArrest;
        return withCodeInitiator + (initiatorArrest != null ? initiatorArrest.hashCode() : 0);
    }

    /**
     * Parameters are all nullable and stored as given, and the two Integer codes sit next to the
     * strings they pair with, so positional callers must not mix up neighbouring Integer or String
     * arguments.
     */
    public AccountShortContentItemDTO(String accountName, String accountNumber, Integer currencyCode, Integer accountStatus, Long accountCurrentBalance, Integer codeTypeArrest, String typeArrest, Integer codeInitiatorArrest, String initiatorArrest) {
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.currencyCode = currencyCode;
        this.accountStatus = accountStatus;
        this.accountCurrentBalance = accountCurrentBalance;
        this.codeTypeArrest = codeTypeArrest;
        this.typeArrest = typeArrest;
        this.codeInitiatorArrest = codeInitiatorArrest;
        this.initiatorArrest = initiatorArrest;
    }
}
