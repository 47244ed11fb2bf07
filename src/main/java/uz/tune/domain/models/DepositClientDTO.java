/*
 * Holds one client deposit contract as a serializable value object: account and transit account
 * numbers, contract id, number and date, current balance, open and close dates, percent and
 * status. The constructors set all eleven fields, and the getters return them unchanged. equals
 * and hashCode both walk the same fields in declaration order, so equal objects hash alike, and
 * toString prints them in that order. Dates are kept as strings and the balance as a boxed Long,
 * and nothing here parses or validates them.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable with only String, Integer and Long fields, all of which are serializable
 * themselves.
 */
public final class DepositClientDTO implements Serializable {

    // Номер счета
    private String depositAccountNumber;

    // Дата договора депозита
    private String depositContractDate;

    // Идентификатор договора
    private Integer depositContractId;

    // Номер договора
    private String depositContractNumber;

    // Текущий остаток
    private Long depositCurrentBalance;

    // Дата закрытия
    private String depositDateClose;

    // Дата открытия
    private String depositDateOpen;

    // Процент по вкладу
    private Integer depositPercent;

    // Статус депозита
    private Integer depositStatus;

    // Транзитный счет депозита
    private String transitAccountDeposit;

    // Транзитный счет процентов
    private String transitAccountPercent;

    /**
     * Empty instance: all eleven fields are null, so every getter on it returns null.
     */
    public DepositClientDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument unchanged. There are no null checks, no range checks on percent or
     * status, and no date parsing.
     */
    public DepositClientDTO(String depositAccountNumber, String depositContractDate, Integer depositContractId, String depositContractNumber, Long depositCurrentBalance, String depositDateClose, String depositDateOpen, Integer depositPercent, Integer depositStatus, String transitAccountDeposit, String transitAccountPercent) {
        this.depositAccountNumber = depositAccountNumber;
        this.depositContractDate = depositContractDate;
        this.depositContractId = depositContractId;
        this.depositContractNumber = depositContractNumber;
        this.depositCurrentBalance = depositCurrentBalance;
        this.depositDateClose = depositDateClose;
        this.depositDateOpen = depositDateOpen;
        this.depositPercent = depositPercent;
        this.depositStatus = depositStatus;
        this.transitAccountDeposit = transitAccountDeposit;
        this.transitAccountPercent = transitAccountPercent;
    }

    public final String getDepositAccountNumber() {
        return this.depositAccountNumber;
    }

    public final String getDepositContractDate() {
        return this.depositContractDate;
    }

    public final Integer getDepositContractId() {
        return this.depositContractId;
    }

    public final String getDepositContractNumber() {
        return this.depositContractNumber;
    }

    public final Long getDepositCurrentBalance() {
        return this.depositCurrentBalance;
    }

    /**
     * Compares the eleven fields in declaration order with null-safe equality and returns false at
     * the first difference; a null field matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositClientDTO)) {
            return false;
        }
        DepositClientDTO depositClientDTO = (DepositClientDTO) obj;
        if (!Intrinsics.areEqual(this.depositAccountNumber, depositClientDTO.depositAccountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositContractDate, depositClientDTO.depositContractDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositContractId, depositClientDTO.depositContractId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositContractNumber, depositClientDTO.depositContractNumber)) {
            return false;
        }
        // Balances compare with Long.equals, so the values must match exactly, and a null balance
        // is not equal to 0.
        if (!Intrinsics.areEqual(this.depositCurrentBalance, depositClientDTO.depositCurrentBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositDateClose, depositClientDTO.depositDateClose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositDateOpen, depositClientDTO.depositDateOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositPercent, depositClientDTO.depositPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositStatus, depositClientDTO.depositStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitAccountDeposit, depositClientDTO.transitAccountDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitAccountPercent, depositClientDTO.transitAccountPercent)) {
            return false;
        }
        return true;
    }

    public final String getDepositDateClose() {
        return this.depositDateClose;
    }

    public final String getDepositDateOpen() {
        return this.depositDateOpen;
    }

    public final Integer getDepositPercent() {
        return this.depositPercent;
    }

    /**
     * Uses the 31-multiplier scheme over the same fields as equals, with null counting as 0 and
     * int overflow wrapping. The first field's hash is multiplied by 31 ten times in total and the
     * last is added unscaled. Example: with only depositAccountNumber = "1" set, the result is 49
     * * 31^10 wrapped to an int.
     */
    @Override
    public int hashCode() {
        String depositAccountNumber = this.depositAccountNumber;
        int lastHash = 0;
        int accountNumberHash = (depositAccountNumber == null ? 0 : depositAccountNumber.hashCode()) * 31;
        String depositContractDate = this.depositContractDate;
        int contractDateHash = (accountNumberHash + (depositContractDate == null ? 0 : depositContractDate.hashCode())) * 31;
        Integer depositContractId = this.depositContractId;
        int contractIdHash = (contractDateHash + (depositContractId == null ? 0 : depositContractId.hashCode())) * 31;
        String depositContractNumber = this.depositContractNumber;
        int contractNumberHash = (contractIdHash + (depositContractNumber == null ? 0 : depositContractNumber.hashCode())) * 31;
        Long depositCurrentBalance = this.depositCurrentBalance;
        // Long.hashCode XORs the high and low 32 bits, so a balance of 1 hashes to 1, and a
        // balance of 2^32 also hashes to 1.
        int currentBalanceHash = (contractNumberHash + (depositCurrentBalance == null ? 0 : depositCurrentBalance.hashCode())) * 31;
        String depositDateClose = this.depositDateClose;
        int dateCloseHash = (currentBalanceHash + (depositDateClose == null ? 0 : depositDateClose.hashCode())) * 31;
        String depositDateOpen = this.depositDateOpen;
        int dateOpenHash = (dateCloseHash + (depositDateOpen == null ? 0 : depositDateOpen.hashCode())) * 31;
        Integer depositPercent = this.depositPercent;
        int percentHash = (dateOpenHash + (depositPercent == null ? 0 : depositPercent.hashCode())) * 31;
        Integer depositStatus = this.depositStatus;
        int statusHash = (percentHash + (depositStatus == null ? 0 : depositStatus.hashCode())) * 31;
        String transitAccountDeposit = this.transitAccountDeposit;
        int transitDepositHash = (statusHash + (transitAccountDeposit == null ? 0 : transitAccountDeposit.hashCode())) * 31;
        String transitAccountPercent = this.transitAccountPercent;
        // The last field is added without a further multiply by 31.
        if (transitAccountPercent != null) {
            lastHash = transitAccountPercent.hashCode();
        }
        return transitDepositHash + lastHash;
    }

    public final Integer getDepositStatus() {
        return this.depositStatus;
    }

    public final String getTransitAccountDeposit() {
        return this.transitAccountDeposit;
    }

    public final String getTransitAccountPercent() {
        return this.transitAccountPercent;
    }

    /**
     * Prints DepositClientDTO(depositAccountNumber=..., ...) with the fields in declaration order;
     * null fields appear as the text null.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("DepositClientDTO(depositAccountNumber=");
        builder.append(this.depositAccountNumber);
        builder.append(", depositContractDate=");
        builder.append(this.depositContractDate);
        builder.append(", depositContractId=");
        builder.append(this.depositContractId);
        builder.append(", depositContractNumber=");
        builder.append(this.depositContractNumber);
        builder.append(", depositCurrentBalance=");
        builder.append(this.depositCurrentBalance);
        builder.append(", depositDateClose=");
        builder.append(this.depositDateClose);
        builder.append(", depositDateOpen=");
        builder.append(this.depositDateOpen);
        builder.append(", depositPercent=");
        builder.append(this.depositPercent);
        builder.append(", depositStatus=");
        builder.append(this.depositStatus);
        builder.append(", transitAccountDeposit=");
        builder.append(this.transitAccountDeposit);
        builder.append(", transitAccountPercent=");
        // The last field and the closing parenthesis are passed to ObjectAppender.append, and its
        // result is returned.
        return ObjectAppender.append(builder, this.transitAccountPercent, ')');
    }
}
