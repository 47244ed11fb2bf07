/*
 * Holds one entry of twelve nullable values: nested AmountDTO, DateDTO, DepositHistoryDetails,
 * MonitoringFiscalDTO and LogoDTO objects, several strings, an Integer id and a Boolean isCredit.
 * The values are fixed by the constructor and read through getters, with the Boolean exposed as
 * isCredit() rather than a get-prefixed method. equals, hashCode and toString walk the twelve
 * fields in declaration order. Comparing two instances recurses into DepositHistoryDetails and
 * through it into DepositHistoryCommission.
 */
package uz.tune.domain.models.deposit.history;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.MonitoringFiscalDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

public final class DepositHistoryItemDTO implements Serializable {

    private final AmountDTO amount;

    private final DateDTO date;

    private final String description;

    /**
     * Nested detail object whose equals and hashCode recurse into its eight fields, including its
     * params list, so comparing items can cost more than the flat fields suggest.
     */
    private final DepositHistoryDetails details;

    private final MonitoringFiscalDTO fiscal;

    /**
     * Boxed, so null and 0 differ under equals but both add 0 to hashCode.
     */
    private final Integer id;

    /**
     * Has three states: true, false, or null when absent. Boolean.hashCode gives 1231 for true and
     * 1237 for false, while null contributes 0.
     */
    private final Boolean isCredit;

    private final LogoDTO logo;

    private final String operationType;

    private final String status;

    private final String title;

    private final String uuid;

    /**
     * Passes twelve nulls directly rather than using a bitmask, so every field starts null.
     */
    public DepositHistoryItemDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument by reference without checks, so nested objects are shared with the
     * caller.
     */
    public DepositHistoryItemDTO(AmountDTO amount, DateDTO date, String description, DepositHistoryDetails details, MonitoringFiscalDTO fiscal, Integer id, Boolean isCredit, LogoDTO logo, String operationType, String status, String title, String uuid) {
        this.amount = amount;
        this.date = date;
        this.description = description;
        this.details = details;
        this.fiscal = fiscal;
        this.id = id;
        this.isCredit = isCredit;
        this.logo = logo;
        this.operationType = operationType;
        this.status = status;
        this.title = title;
        this.uuid = uuid;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final DepositHistoryDetails getDetails() {
        return this.details;
    }

    public final MonitoringFiscalDTO getFiscal() {
        return this.fiscal;
    }

    public final Integer getId() {
        return this.id;
    }

    public final LogoDTO getLogo() {
        return this.logo;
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

    /**
     * Rejects null and other types via instanceof, then compares fields pairwise with
     * Intrinsics.areEqual, which treats two nulls as equal. The first differing field, starting
     * with amount, returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositHistoryItemDTO)) {
            return false;
        }
        DepositHistoryItemDTO other = (DepositHistoryItemDTO) obj;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscal, other.fiscal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCredit, other.isCredit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationType, other.operationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve field hashes as h = h * 31 + fieldHash in equals' field order, with null
     * counting as 0 and int overflow wrapping. With only isCredit = true set, the fold reaches
     * afterIsCredit = 1231 * 31 = 38161. Logo, operationType, status and title each multiply it by
     * 31 again, so the result is 1231 multiplied by 31 five times, wrapped to int.
     */
    public int hashCode() {
        int amountHash;
        int dateHash;
        int descriptionHash;
        int detailsHash;
        int fiscalHash;
        int idHash;
        int isCreditHash;
        int logoHash;
        int operationTypeHash;
        int statusHash;
        int titleHash;
        int uuidHash;
        AmountDTO amount = this.amount;
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        int afterAmount = amountHash * 31;
        DateDTO date = this.date;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        int afterDate = (afterAmount + dateHash) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int afterDescription = (afterDate + descriptionHash) * 31;
        DepositHistoryDetails details = this.details;
        if (details == null) {
            detailsHash = 0;
        } else {
            detailsHash = details.hashCode();
        }
        int afterDetails = (afterDescription + detailsHash) * 31;
        MonitoringFiscalDTO fiscal = this.fiscal;
        if (fiscal == null) {
            fiscalHash = 0;
        } else {
            fiscalHash = fiscal.hashCode();
        }
        int afterFiscal = (afterDetails + fiscalHash) * 31;
        Integer id = this.id;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int afterId = (afterFiscal + idHash) * 31;
        Boolean isCredit = this.isCredit;
        if (isCredit == null) {
            isCreditHash = 0;
        } else {
            isCreditHash = isCredit.hashCode();
        }
        int afterIsCredit = (afterId + isCreditHash) * 31;
        LogoDTO logo = this.logo;
        if (logo == null) {
            logoHash = 0;
        } else {
            logoHash = logo.hashCode();
        }
        int afterLogo = (afterIsCredit + logoHash) * 31;
        String operationType = this.operationType;
        if (operationType == null) {
            operationTypeHash = 0;
        } else {
            operationTypeHash = operationType.hashCode();
        }
        int afterOperationType = (afterLogo + operationTypeHash) * 31;
        String status = this.status;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        int afterStatus = (afterOperationType + statusHash) * 31;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        int afterTitle = (afterStatus + titleHash) * 31;
        String uuid = this.uuid;
        if (uuid == null) {
            uuidHash = 0;
        } else {
            uuidHash = uuid.hashCode();
        }
        // uuid is added last without a further multiply, ending the fold.
        return afterTitle + uuidHash;
    }

    /**
     * Returns the isCredit field, which is null when the value was not supplied, so callers
     * unboxing it to boolean must check for null first or get a NullPointerException.
     */
    public final Boolean isCredit() {
        return this.isCredit;
    }

    /**
     * Nested objects print through their own toString, so the details text includes its commission
     * and params inline.
     */
    public String toString() {
        return "DepositHistoryItemDTO(amount=" + this.amount + ", date=" + this.date + ", description=" + this.description + ", details=" + this.details + ", fiscal=" + this.fiscal + ", id=" + this.id + ", isCredit=" + this.isCredit + ", logo=" + this.logo + ", operationType=" + this.operationType + ", status=" + this.status + ", title=" + this.title + ", uuid=" + this.uuid + ')';
    }
}
