/*
 * Holds one account entry as sixteen public, mutable fields and gives it value semantics: equals
 * and hashCode both walk every field in declaration order, and toString prints them all. Callers
 * either pass every value to the full constructor, or start from the no-argument one and assign
 * fields afterwards. Only the document list is checked for null at construction. The list's hash
 * step goes through HashUtil.combine, while every other field uses Objects.hashCode. Changing a
 * field after the object is placed in a hash-based collection changes its hash, so the collection
 * may no longer find it.
 */
package app.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import authstate.HashCodeHelper;
import pointer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import uz.tune.domain.models.ArrestAccountItemDTO;
import uz.tune.domain.models.DocsKartoteka2DTO;

public final class AccountKartatekaContentItem {
    public String accountCloseDate;
    public Integer interestRate;
    public Long minAmount;
    public String accountName;
    public Integer accountTypeCode;
    public Long accountCurrentBalance;
    /**
     * Must be non-null when passed to the full constructor, but a later direct assignment to this
     * public field is not checked.
     */
    public List<DocsKartoteka2DTO> docsKartoteka2;
    public String accountOpenDate;
    public String accountExpiryDate;
    public String accountNumber;
    /**
     * Defaults to a new ArrestAccountItemDTO rather than null, so a default instance already holds
     * an arrest item.
     */
    public ArrestAccountItemDTO arrestAccount;
    public Integer accountStatus;
    public Integer currencyCode;
    public String accountOfBalance;
    public String typeArrest;
    public String dateOfLastTransaction;

    public AccountKartatekaContentItem() {
        // All fields except docsKartoteka2 and arrestAccount start null; those two get new objects
        // on each call, so default instances never share a list or an arrest item.
        this(null, null, null, null, null, null, new ArrayList(), null, null, null, new ArrestAccountItemDTO(), null, null, null, null, null);
    }

    public AccountKartatekaContentItem(String accountCloseDate, Integer interestRate, Long minAmount, String accountName, Integer accountTypeCode, Long accountCurrentBalance, List<DocsKartoteka2DTO> docsKartoteka2, String accountOpenDate, String accountExpiryDate, String accountNumber, ArrestAccountItemDTO arrestAccount, Integer accountStatus, Integer currencyCode, String accountOfBalance, String typeArrest, String dateOfLastTransaction) {
        // Throws before any field is assigned when the list is null, so a newly constructed object
        // never starts with a null docsKartoteka2.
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type and equality stays
        // symmetric; a null argument also fails here.
        if (!(other instanceof AccountKartatekaContentItem))
            return false;
        AccountKartatekaContentItem otherDTO = (AccountKartatekaContentItem) other;

        // Each check uses null-safe Intrinsics.areEqual, where two nulls match, and the first
        // mismatch returns false without looking at later fields.
        if (!Intrinsics.areEqual(this.accountCloseDate, otherDTO.accountCloseDate))
            return false;
        if (!Intrinsics.areEqual(this.interestRate, otherDTO.interestRate))
            return false;
        if (!Intrinsics.areEqual(this.minAmount, otherDTO.minAmount))
            return false;
        if (!Intrinsics.areEqual(this.accountName, otherDTO.accountName))
            return false;
        if (!Intrinsics.areEqual(this.accountTypeCode, otherDTO.accountTypeCode))
            return false;
        if (!Intrinsics.areEqual(this.accountCurrentBalance, otherDTO.accountCurrentBalance))
            return false;
        // List equality follows List.equals, which needs the same size and equal elements in the
        // same order, so reordering the documents makes two items unequal.
        if (!Intrinsics.areEqual(this.docsKartoteka2, otherDTO.docsKartoteka2))
            return false;
        if (!Intrinsics.areEqual(this.accountOpenDate, otherDTO.accountOpenDate))
            return false;
        if (!Intrinsics.areEqual(this.accountExpiryDate, otherDTO.accountExpiryDate))
            return false;
        if (!Intrinsics.areEqual(this.accountNumber, otherDTO.accountNumber))
            return false;
        // Delegates to ArrestAccountItemDTO's own equals, so whether two default instances are
        // equal depends on that type.
        if (!Intrinsics.areEqual(this.arrestAccount, otherDTO.arrestAccount))
            return false;
        if (!Intrinsics.areEqual(this.accountStatus, otherDTO.accountStatus))
            return false;
        if (!Intrinsics.areEqual(this.currencyCode, otherDTO.currencyCode))
            return false;
        if (!Intrinsics.areEqual(this.accountOfBalance, otherDTO.accountOfBalance))
            return false;
        if (!Intrinsics.areEqual(this.typeArrest, otherDTO.typeArrest))
            return false;
        if (!Intrinsics.areEqual(this.dateOfLastTransaction, otherDTO.dateOfLastTransaction))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.accountCloseDate;
        // Each step computes (hash(field) + running) * 31, a null field adds 0, and int overflow
        // wraps. With only interestRate = 5 set, result is 0 and result2 = (5 + 0) * 31 = 155.
        int result = (Objects.hashCode(str) * 31);
        Integer num = this.interestRate;
        int result2 = (Objects.hashCode(num) + result) * 31;
        Long l = this.minAmount;
        int result3 = (Objects.hashCode(l) + result2) * 31;
        String str2 = this.accountName;
        int result4 = (Objects.hashCode(str2) + result3) * 31;
        Integer num2 = this.accountTypeCode;
        int result5 = (Objects.hashCode(num2) + result4) * 31;
        Long l2 = this.accountCurrentBalance;
        int result6 = (Objects.hashCode(l2) + result5) * 31;
        List<DocsKartoteka2DTO> list = this.docsKartoteka2;
        // Only this step uses HashUtil.combine, passing the running value and 31 instead of using
        // the inline pattern; every later step builds on what it returns.
        int result7 = HashUtil.combine(list, result6, 31);
        String str3 = this.accountOpenDate;
        int result8 = (Objects.hashCode(str3) + result7) * 31;
        String str4 = this.accountExpiryDate;
        int result9 = (Objects.hashCode(str4) + result8) * 31;
        String str5 = this.accountNumber;
        int result10 = (Objects.hashCode(str5) + result9) * 31;
        ArrestAccountItemDTO arrestAccountItemDTO = this.arrestAccount;
        int result11 = (Objects.hashCode(arrestAccountItemDTO) + result10) * 31;
        Integer num3 = this.accountStatus;
        int result12 = (Objects.hashCode(num3) + result11) * 31;
        Integer num4 = this.currencyCode;
        int result13 = (Objects.hashCode(num4) + result12) * 31;
        String str6 = this.accountOfBalance;
        int result14 = (Objects.hashCode(str6) + result13) * 31;
        String str7 = this.typeArrest;
        int result15 = (Objects.hashCode(str7) + result14) * 31;
        String str8 = this.dateOfLastTransaction;
        // The last field is added without another multiply; keep this walk over the same fields as
        // equals so that equal objects hash alike.
        return result15 + Objects.hashCode(str8);
    }

    @Override
    public String toString() {
        // The text starts with AccountKartatekaContentItemDTO rather than the class name, so log
        // searches need that prefix; the list and the arrest item print through their own
        // toString.
        return "AccountKartatekaContentItemDTO(accountCloseDate=" + this.accountCloseDate + ", interestRate=" + this.interestRate + ", minAmount=" + this.minAmount + ", accountName=" + this.accountName + ", accountTypeCode=" + this.accountTypeCode + ", accountCurrentBalance=" + this.accountCurrentBalance + ", docsKartoteka2=" + this.docsKartoteka2 + ", accountOpenDate=" + this.accountOpenDate + ", accountExpiryDate=" + this.accountExpiryDate + ", accountNumber=" + this.accountNumber + ", arrestAccount=" + this.arrestAccount + ", accountStatus=" + this.accountStatus + ", currencyCode=" + this.currencyCode + ", accountOfBalance=" + this.accountOfBalance + ", typeArrest=" + this.typeArrest + ", dateOfLastTransaction=" + this.dateOfLastTransaction + ')';
    }
}
