/*
 * Models one wallet history entry with twelve fields. They are an amount, a credit flag, a date,
 * text fields, nested details and fiscal records, a numeric id, a logo, and string operation type,
 * status and uuid. Every field is final and may be null, including credit, which is a Boolean and
 * so has three states. Equality and hashing cover all twelve fields in declaration order and reach
 * into the nested details and fiscal objects, so comparing two items compares their whole nested
 * records. Lists of these items are what WalletHistoryDTO carries.
 */
package uz.tune.domain.models.wallet.history;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryItemDTO
        implements Serializable {
    private final AmountDTO amount;
    /**
     * A boxed Boolean, so null is a state of its own, distinct from false; callers that unbox it
     * must check for null first.
     */
    private final Boolean credit;
    private final DateDTO date;
    private final String description;
    /**
     * details and fiscal are whole records held by reference; null here means no nested record,
     * and the getters return it as is.
     */
    private final WalletHistoryDetailsDTO details;
    private final WalletHistoryFiscalDTO fiscal;
    /**
     * id and uuid are separate fields, and equality needs both to match along with every other
     * field; two entries sharing an id but differing elsewhere are unequal.
     */
    private final Integer id;
    private final LogoDTO logo;
    private final String operationType;
    private final String status;
    private final String title;
    private final String uuid;

    /**
     * Builds an item with all twelve fields null.
     */
    public WalletHistoryItemDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public WalletHistoryItemDTO(AmountDTO amount, Boolean credit, DateDTO date, String description, WalletHistoryDetailsDTO details, WalletHistoryFiscalDTO fiscal, Integer id, LogoDTO logo, String operationType, String status, String title, String uuid) {
        this.amount = amount;
        this.credit = credit;
        this.date = date;
        this.description = description;
        this.details = details;
        this.fiscal = fiscal;
        this.id = id;
        this.logo = logo;
        this.operationType = operationType;
        this.status = status;
        this.title = title;
        this.uuid = uuid;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final Boolean getCredit() {
        return this.credit;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final WalletHistoryDetailsDTO getDetails() {
        return this.details;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryItemDTO)) {
            return false;
        }
        WalletHistoryItemDTO walletHistoryItemDTO = (WalletHistoryItemDTO) obj;
        // Compares all twelve fields null-safely and stops at the first mismatch; the nested
        // details and fiscal comparisons run only when every earlier field has matched.
        return Intrinsics.areEqual(this.amount, walletHistoryItemDTO.amount) && Intrinsics.areEqual(this.credit, walletHistoryItemDTO.credit) && Intrinsics.areEqual(this.date, walletHistoryItemDTO.date) && Intrinsics.areEqual(this.description, walletHistoryItemDTO.description) && Intrinsics.areEqual(this.details, walletHistoryItemDTO.details) && Intrinsics.areEqual(this.fiscal, walletHistoryItemDTO.fiscal) && Intrinsics.areEqual(this.id, walletHistoryItemDTO.id) && Intrinsics.areEqual(this.logo, walletHistoryItemDTO.logo) && Intrinsics.areEqual(this.operationType, walletHistoryItemDTO.operationType) && Intrinsics.areEqual(this.status, walletHistoryItemDTO.status) && Intrinsics.areEqual(this.title, walletHistoryItemDTO.title) && Intrinsics.areEqual(this.uuid, walletHistoryItemDTO.uuid);
    }

    public final WalletHistoryFiscalDTO getFiscal() {
        return this.fiscal;
    }

    public final Integer getId() {
        return this.id;
    }

    public final LogoDTO getLogo() {
        return this.logo;
    }

    /**
     * Accumulates h = (h + fieldHash) * 31 with zero for null fields. credit contributes 1231 for
     * true and 1237 for false. So two items that differ only in credit being true versus null
     * differ by 1231 times 31 to the tenth power, wrapped to int, since ten multiplications by 31
     * follow that term.
     */
    public int hashCode() {
        AmountDTO amountDTO = this.amount;
        int i = 0;
        int hashCode = (amountDTO == null ? 0 : amountDTO.hashCode()) * 31;
        Boolean bool = this.credit;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        DateDTO dateDTO = this.date;
        int hashCode3 = (hashCode2 + (dateDTO == null ? 0 : dateDTO.hashCode())) * 31;
        String str = this.description;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        WalletHistoryDetailsDTO walletHistoryDetailsDTO = this.details;
        int hashCode5 = (hashCode4 + (walletHistoryDetailsDTO == null ? 0 : walletHistoryDetailsDTO.hashCode())) * 31;
        WalletHistoryFiscalDTO walletHistoryFiscalDTO = this.fiscal;
        int hashCode6 = (hashCode5 + (walletHistoryFiscalDTO == null ? 0 : walletHistoryFiscalDTO.hashCode())) * 31;
        Integer num = this.id;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        LogoDTO logoDTO = this.logo;
        int hashCode8 = (hashCode7 + (logoDTO == null ? 0 : logoDTO.hashCode())) * 31;
        String str2 = this.operationType;
        int hashCode9 = (hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int hashCode10 = (hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.title;
        int hashCode11 = (hashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.uuid;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode11 + i;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public String toString() {
        // Fields are written as label=value pairs in declaration order. The nested details and
        // fiscal objects add their own toString text, so the output can be long.
        return ObjectAppender.append(StringBuilderFactory.create("WalletHistoryItemDTO(amount=").append(this.amount).append(", credit=").append(this.credit).append(", date=").append(this.date).append(", description=").append(this.description).append(", details=").append(this.details).append(", fiscal=").append(this.fiscal).append(", id=").append(this.id).append(", logo=").append(this.logo).append(", operationType=").append(this.operationType).append(", status=").append(this.status).append(", title=").append(this.title).append(", uuid="), this.uuid, ')');
    }
}
