/*
 * Holds one application status record: id, product id, status, type and uuid strings, an update
 * timestamp string, an amount, two insurance flags and an attached LoanProductItem. Every field is
 * nullable and final, and only the constructor sets them. equals, hashCode and toString walk the
 * fields in constructor-parameter order rather than declaration order. A new field must go into
 * both equals and hashCode, or the two stop agreeing.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.loan.product.LoanProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class AppStatusDataDTO implements Serializable {

    private final Long amount;
    private final Boolean hasInsurance;
    private final Integer id;
    private final Boolean isPayInsurance;
    private final LoanProductItem productLoan;
    private final String productId;
    private final String status;
    private final String type;
    private final String updatedAt;
    private final String uuid;

    /**
     * Parameter order (id first, productLoan last) differs from field declaration order, and
     * callers passing positional arguments must follow it. Several adjacent parameters are
     * Strings, so swapping two of them still compiles.
     */
    public AppStatusDataDTO(Integer id, String productId, String status, String type, String uuid, String updatedAt,
                            Long amount, Boolean hasInsurance, Boolean isPayInsurance, LoanProductItem productLoan) {
        this.id = id;
        this.productId = productId;
        this.status = status;
        this.type = type;
        this.uuid = uuid;
        this.updatedAt = updatedAt;
        this.amount = amount;
        this.hasInsurance = hasInsurance;
        this.isPayInsurance = isPayInsurance;
        this.productLoan = productLoan;
    }

    public Long getAmount() {
        return this.amount;
    }

    public Boolean getHasInsurance() {
        return this.hasInsurance;
    }

    public Integer getId() {
        return this.id;
    }

    public String getProductId() {
        return this.productId;
    }

    public LoanProductItem getProductLoan() {
        return this.productLoan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStatusDataDTO)) {
            return false;
        }
        AppStatusDataDTO appStatusDataDTO = (AppStatusDataDTO) other;
        // Every field is compared null-safely with Intrinsics.areEqual, so two nulls count as
        // equal. productLoan equality rests on LoanProductItem.equals. Any single mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.id, appStatusDataDTO.id) || !Intrinsics.areEqual(this.productId, appStatusDataDTO.productId) || !Intrinsics.areEqual(this.status, appStatusDataDTO.status) || !Intrinsics.areEqual(this.type, appStatusDataDTO.type) || !Intrinsics.areEqual(this.uuid, appStatusDataDTO.uuid) || !Intrinsics.areEqual(this.updatedAt, appStatusDataDTO.updatedAt) || !Intrinsics.areEqual(this.amount, appStatusDataDTO.amount) || !Intrinsics.areEqual(this.hasInsurance, appStatusDataDTO.hasInsurance) || !Intrinsics.areEqual(this.isPayInsurance, appStatusDataDTO.isPayInsurance) || !Intrinsics.areEqual(this.productLoan, appStatusDataDTO.productLoan)) {
            return false;
        }
        return true;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public int hashCode() {
        int idHash;
        Integer id = this.id;
        // productLoanHash starts at 0, so a null productLoan adds nothing to the final sum.
        int productLoanHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        // Each step adds the next field's hash (0 when null) and multiplies by 31. Int overflow
        // wraps without error, and only agreement with equals matters for the result. Example:
        // with only amount set to 5, Long.hashCode gives 5, and three multiplies follow amount.
        // That gives 5 × 31 × 31 × 31 = 148955.
        int idPart = idHash * 31;
        String productId = this.productId;
        int productIdPart = (idPart + (productId == null ? 0 : productId.hashCode())) * 31;
        String status = this.status;
        int statusPart = (productIdPart + (status == null ? 0 : status.hashCode())) * 31;
        String type = this.type;
        int typePart = (statusPart + (type == null ? 0 : type.hashCode())) * 31;
        String uuid = this.uuid;
        int uuidPart = (typePart + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtPart = (uuidPart + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Long amount = this.amount;
        int amountPart = (updatedAtPart + (amount == null ? 0 : amount.hashCode())) * 31;
        Boolean hasInsurance = this.hasInsurance;
        int hasInsurancePart = (amountPart + (hasInsurance == null ? 0 : hasInsurance.hashCode())) * 31;
        Boolean isPayInsurance = this.isPayInsurance;
        int isPayInsurancePart = (hasInsurancePart + (isPayInsurance == null ? 0 : isPayInsurance.hashCode())) * 31;
        LoanProductItem productLoan = this.productLoan;
        if (productLoan != null) {
            productLoanHash = productLoan.hashCode();
        }
        return isPayInsurancePart + productLoanHash;
    }

    public String getUuid() {
        return this.uuid;
    }

    public Boolean getIsPayInsurance() {
        return this.isPayInsurance;
    }

    @Override
    public String toString() {
        // Each field is written after its label in constructor order. Null fields print as null,
        // and productLoan prints through its own toString.
        StringBuilder builder = StringBuilderFactory.create("AppStatusDataDTO(id=").append(this.id).append(", productId=").append(this.productId).append(", status=").append(this.status).append(", type=").append(this.type).append(", uuid=").append(this.uuid).append(", updatedAt=").append(this.updatedAt).append(", amount=").append(this.amount).append(", hasInsurance=").append(this.hasInsurance).append(", isPayInsurance=");
        builder.append(this.isPayInsurance);
        builder.append(", productLoan=");
        builder.append(this.productLoan);
        builder.append(')');
        return builder.toString();
    }
}
