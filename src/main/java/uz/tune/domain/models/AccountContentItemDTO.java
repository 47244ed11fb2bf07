/*
 * Holds sixteen fields describing one account entry: dates, name, number, balance, status and type
 * codes, currency, rate, minimum amount, an arrest item and a list of DocsKartoteka2DTO. Only the
 * list is required to be non-null, and the no-arg constructor fills it with an empty ArrayList and
 * the arrest item with a new ArrestAccountItemDTO, leaving the rest null. equals, hashCode and
 * toString follow constructor-parameter order, and hashCode dereferences the list without a null
 * guard, relying on the constructor check.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountContentItemDTO implements Serializable {
    /**
     * Fields are declared alphabetically, but the full constructor takes them starting with
     * accountCloseDate, interestRate, minAmount, so positional calls must follow the constructor
     * signature, not this list.
     */
    private String accountCloseDate;
    private Long accountCurrentBalance;
    private String accountExpiryDate;
    private String accountName;
    private String accountNumber;
    private String accountOfBalance;
    private String accountOpenDate;
    private Integer accountStatus;
    private Integer accountTypeCode;
    private ArrestAccountItemDTO arrestAccount;
    private Integer currencyCode;
    private String dateOfLastTransaction;
    /**
     * Never null after construction, because the full constructor rejects null, and both hashCode
     * and equals depend on that.
     */
    private List<DocsKartoteka2DTO> docsKartoteka2;
    private String interestRate;
    private Integer minAmount;
    private String typeArrest;

    public AccountContentItemDTO() {
        // Arguments in positions 7 and 11 are the list and the arrest item, and all others are
        // null. Each default instance gets its own fresh list and arrest object, so whether two
        // default instances are equal depends on how ArrestAccountItemDTO defines equality.
        this(null, null, null, null, null, null, new ArrayList<>(), null, null, null,
                new ArrestAccountItemDTO(), null, null, null, null, null);
    }

    public final String getAccountCloseDate() {
        return this.accountCloseDate;
    }

    public final Long getAccountCurrentBalance() {
        return this.accountCurrentBalance;
    }

    public final String getAccountExpiryDate() {
        return this.accountExpiryDate;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountOfBalance() {
        return this.accountOfBalance;
    }

    public final String getAccountOpenDate() {
        return this.accountOpenDate;
    }

    public final Integer getAccountStatus() {
        return this.accountStatus;
    }

    public final Integer getAccountTypeCode() {
        return this.accountTypeCode;
    }

    public final ArrestAccountItemDTO getArrestAccount() {
        return this.arrestAccount;
    }

    public final Integer getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getDateOfLastTransaction() {
        return this.dateOfLastTransaction;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * object's equals and hashCode results, which matters while it sits in a hash-based
     * collection.
     */
    public final List<DocsKartoteka2DTO> getDocsKartoteka2() {
        return this.docsKartoteka2;
    }

    public final String getInterestRate() {
        return this.interestRate;
    }

    public final Integer getMinAmount() {
        return this.minAmount;
    }

    public final String getTypeArrest() {
        return this.typeArrest;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order, starting with accountCloseDate and ending with
        // dateOfLastTransaction, and includes the list and arrest item through their own toString.
        StringBuilder sb = new StringBuilder("AccountContentItemDTO(accountCloseDate=");
        sb.append(this.accountCloseDate);
        sb.append(", interestRate=");
        sb.append(this.interestRate);
        sb.append(", minAmount=");
        sb.append(this.minAmount);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", accountTypeCode=");
        sb.append(this.accountTypeCode);
        sb.append(", accountCurrentBalance=");
        sb.append(this.accountCurrentBalance);
        sb.append(", docsKartoteka2=");
        sb.append(this.docsKartoteka2);
        sb.append(", accountOpenDate=");
        sb.append(this.accountOpenDate);
        sb.append(", accountExpiryDate=");
        sb.append(this.accountExpiryDate);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", arrestAccount=");
        sb.append(this.arrestAccount);
        sb.append(", accountStatus=");
        sb.append(this.accountStatus);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", accountOfBalance=");
        sb.append(this.accountOfBalance);
        sb.append(", typeArrest=");
        sb.append(this.typeArrest);
        sb.append(", dateOfLastTransaction=");
        sb.append(this.dateOfLastTransaction);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountContentItemDTO)) {
            return false;
        }
        AccountContentItemDTO accountContentItemDTO = (AccountContentItemDTO) obj;
        // Every field is compared null-safely. The list is compared with List.equals, so two lists
        // with the same documents in a different order make the instances unequal.
        return Intrinsics.areEqual(this.accountCloseDate, accountContentItemDTO.accountCloseDate) && Intrinsics.areEqual(this.interestRate, accountContentItemDTO.interestRate) && Intrinsics.areEqual(this.minAmount, accountContentItemDTO.minAmount) && Intrinsics.areEqual(this.accountName, accountContentItemDTO.accountName) && Intrinsics.areEqual(this.accountTypeCode, accountContentItemDTO.accountTypeCode) && Intrinsics.areEqual(this.accountCurrentBalance, accountContentItemDTO.accountCurrentBalance) && Intrinsics.areEqual(this.docsKartoteka2, accountContentItemDTO.docsKartoteka2) && Intrinsics.areEqual(this.accountOpenDate, accountContentItemDTO.accountOpenDate) && Intrinsics.areEqual(this.accountExpiryDate, accountContentItemDTO.accountExpiryDate) && Intrinsics.areEqual(this.accountNumber, accountContentItemDTO.accountNumber) && Intrinsics.areEqual(this.arrestAccount, accountContentItemDTO.arrestAccount) && Intrinsics.areEqual(this.accountStatus, accountContentItemDTO.accountStatus) && Intrinsics.areEqual(this.currencyCode, accountContentItemDTO.currencyCode) && Intrinsics.areEqual(this.accountOfBalance, accountContentItemDTO.accountOfBalance) && Intrinsics.areEqual(this.typeArrest, accountContentItemDTO.typeArrest) && Intrinsics.areEqual(this.dateOfLastTransaction, accountContentItemDTO.dateOfLastTransaction);
    }

    @Override
    public int hashCode() {
        // Folds fields in constructor order as h = h * 31 + fieldHash, with null counting as 0 for
        // every field except the list.
        String accountCloseDate = this.accountCloseDate;
        int withCloseDate = (accountCloseDate == null ? 0 : accountCloseDate.hashCode()) * 31;
        String interestRate = this.interestRate;
        int withInterestRate = (withCloseDate + (interestRate == null ? 0 : interestRate.hashCode())) * 31;
        Integer minAmount = this.minAmount;
        int withMinAmount = (withInterestRate + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        String accountName = this.accountName;
        int withName = (withMinAmount + (accountName == null ? 0 : accountName.hashCode())) * 31;
        Integer accountTypeCode = this.accountTypeCode;
        int withTypeCode = (withName + (accountTypeCode == null ? 0 : accountTypeCode.hashCode())) * 31;
        Long accountCurrentBalance = this.accountCurrentBalance;
        // Folds two fields in one step: first the balance, then the list's own hashCode, which is
        // not null-guarded. An empty list hashes to 1 under the List contract, so an instance
        // whose other fields are all null still does not hash to 0.
        int withDocs = ((withTypeCode + (accountCurrentBalance == null ? 0 : accountCurrentBalance.hashCode())) * 31 + this.docsKartoteka2.hashCode()) * 31;
        String accountOpenDate = this.accountOpenDate;
        int withOpenDate = (withDocs + (accountOpenDate == null ? 0 : accountOpenDate.hashCode())) * 31;
        String accountExpiryDate = this.accountExpiryDate;
        int withExpiryDate = (withOpenDate + (accountExpiryDate == null ? 0 : accountExpiryDate.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int withNumber = (withExpiryDate + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        ArrestAccountItemDTO arrestAccountItemDTO = this.arrestAccount;
        // The arrest item is null-guarded because the full constructor accepts null here, unlike
        // the list.
        int withArrest = (withNumber + (arrestAccountItemDTO == null ? 0 : arrestAccountItemDTO.hashCode())) * 31;
        Integer accountStatus = this.accountStatus;
        int withStatus = (withArrest + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        Integer currencyCode = this.currencyCode;
        int withCurrency = (withStatus + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        String accountOfBalance = this.accountOfBalance;
        int withOfBalance = (withCurrency + (accountOfBalance == null ? 0 : accountOfBalance.hashCode())) * 31;
        String typeArrest = this.typeArrest;
        int withTypeArrest = (withOfBalance + (typeArrest == null ? 0 : typeArrest.hashCode())) * 31;
        String dateOfLastTransaction = this.dateOfLastTransaction;
        return withTypeArrest + (dateOfLastTransaction != null ? dateOfLastTransaction.hashCode() : 0);
    }

    public AccountContentItemDTO(String accountCloseDate, String interestRate, Integer minAmount, String accountName, Integer accountTypeCode, Long accountCurrentBalance, List<DocsKartoteka2DTO> docsKartoteka2, String accountOpenDate, String accountExpiryDate, String accountNumber, ArrestAccountItemDTO arrestAccount, Integer accountStatus, Integer currencyCode, String accountOfBalance, String typeArrest, String dateOfLastTransaction) {
        // Only the list is validated, and every other argument, including arrestAccount, may be
        // null.
        Intrinsics.checkNotNullParameter(docsKartoteka2, "docsKartoteka2");
        this.accountCloseDate = accountCloseDate;
        this.interestRate = interestRate;
        this.minAmount = minAmount;
        this.accountName = accountName;
        this.accountTypeCode = accountTypeCode;
        this.accountCurrentBalance = accountCurrentBalance;
        this.docsKartoteka2 = docsKartoteka2;
        this.accountOpenDate = accountOpenDate;
        this.accountExpiryDate = accountExpiryDate;
        this.accountNumber = accountNumber;
        this.arrestAccount = arrestAccount;
        this.accountStatus = accountStatus;
        this.currencyCode = currencyCode;
        this.accountOfBalance = accountOfBalance;
        this.typeArrest = typeArrest;
        this.dateOfLastTransaction = dateOfLastTransaction;
    }
}
