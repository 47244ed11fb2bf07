/*
 * Describes one configured automatic payment: its id, name, service title, amount, type, masked
 * card, creation and next payment dates, main field, home id, logo and a list of transaction
 * parameters. All twelve values come in through the constructor and are read through getters, and
 * there are no setters. equals, hashCode and toString walk the fields in declaration order. They
 * delegate to the nested AmountDTO, LogoDTO and list objects for those parts.
 */
package uz.tune.domain.models;

import java.util.List;

import uz.tune.domain.models.my_home.ServiceParamDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPaymentDTO implements java.io.Serializable {

    /**
     * id автоплатежа
     */
    private String uuid;

    /**
     * Имя
     */
    private String name;

    /**
     * Название услуги
     */
    private String serviceTitle;

    /**
     * Amount
     */
    private AmountDTO amount;

    /**
     * Тип автоплатежа
     */
    private String type;

    /**
     * Замаскированная карта
     */
    private String maskedPan;

    /**
     * Дата создания автоплатежа
     */
    private String createdDate;

    /**
     * Дата следующей оплаты
     */
    private String nextPayDate;

    /**
     * Основное поле
     */
    private String mainField;

    /**
     * идентификатор дома
     */
    private String homeId;

    /**
     * Логотип
     */
    private LogoDTO logoDTO;

    /**
     * Keeps the reference handed to the constructor, without a copy. Changes a caller later makes
     * to that list show through getTransactionParams and alter the results of equals and hashCode.
     */
    private List<ServiceParamDTO> transactionParams;

    /**
     * Any argument may be null, and nothing is validated or converted. createdDate and nextPayDate
     * stay as strings in whatever format the caller supplies.
     */
    public AutoPaymentDTO(String uuid, String name, String serviceTitle, AmountDTO amount, String type, String maskedPan, String createdDate, String nextPayDate, String mainField, String homeId, LogoDTO logoDTO, List<ServiceParamDTO> transactionParams) {
        this.uuid = uuid;
        this.name = name;
        this.serviceTitle = serviceTitle;
        this.amount = amount;
        this.type = type;
        this.maskedPan = maskedPan;
        this.createdDate = createdDate;
        this.nextPayDate = nextPayDate;
        this.mainField = mainField;
        this.homeId = homeId;
        this.logoDTO = logoDTO;
        this.transactionParams = transactionParams;
    }

    /**
     * id автоплатежа
     *
     * @return the uuid
     */
    public final String getUuid() {
        return uuid;
    }

    /**
     * Имя
     *
     * @return the name
     */
    public final String getName() {
        return name;
    }

    /**
     * Название услуги
     *
     * @return the serviceTitle
     */
    public final String getServiceTitle() {
        return serviceTitle;
    }

    /**
     * Amount
     *
     * @return the amount
     */
    public final AmountDTO getAmount() {
        // Returns the shared AmountDTO instance. Its amount can still be changed through its own
        // setAmount, and that also changes this object's equality and hash.
        return amount;
    }

    /**
     * Тип автоплатежа
     *
     * @return the type
     */
    public final String getType() {
        return type;
    }

    /**
     * Замаскированная карта
     *
     * @return the maskedPan
     */
    public final String getMaskedPan() {
        return maskedPan;
    }

    /**
     * Дата создания автоплатежа
     *
     * @return the createdDate
     */
    public final String getCreatedDate() {
        return createdDate;
    }

    /**
     * Дата следующей оплаты
     *
     * @return the nextPayDate
     */
    public final String getNextPayDate() {
        return nextPayDate;
    }

    /**
     * Основное поле
     *
     * @return the mainField
     */
    public final String getMainField() {
        return mainField;
    }

    /**
     * идентификатор дома
     *
     * @return the homeId
     */
    public final String getHomeId() {
        return homeId;
    }

    /**
     * Логотип
     *
     * @return the logoDTO
     */
    public final LogoDTO getLogoDTO() {
        return logoDTO;
    }

    public final List<ServiceParamDTO> getTransactionParams() {
        // Returns the stored list itself, so callers see and can change the same elements this
        // object compares and hashes.
        return transactionParams;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only AutoPaymentDTO instances can be equal; null and other types fail this check.
        if (!(other instanceof AutoPaymentDTO)) return false;

        AutoPaymentDTO value = (AutoPaymentDTO)other;
        // Checks fields in declaration order and stops at the first difference. amount and logoDTO
        // are compared with their own equals; for AmountDTO that means amount, scale and currency
        // must all match. The lists are compared under the List contract: equal elements in the
        // same order.
        if (!Intrinsics.areEqual(this.uuid, value.uuid)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, value.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.serviceTitle, value.serviceTitle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.amount, value.amount)) {
            return false;
        } else if (!Intrinsics.areEqual(this.type, value.type)) {
            return false;
        } else if (!Intrinsics.areEqual(this.maskedPan, value.maskedPan)) {
            return false;
        } else if (!Intrinsics.areEqual(this.createdDate, value.createdDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nextPayDate, value.nextPayDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mainField, value.mainField)) {
            return false;
        } else if (!Intrinsics.areEqual(this.homeId, value.homeId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.logoDTO, value.logoDTO)) {
            return false;
        } else if (!Intrinsics.areEqual(this.transactionParams, value.transactionParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Uses the same 31-based fold as the other models here. If only uuid is set, to a string
        // with hash h, the result is h multiplied by 31 eleven times in wrapping int arithmetic,
        // because each later null field adds 0.
        result =  31 * result + (this.uuid == null ? 0 : this.uuid.hashCode());
        result =  31 * result + (this.name == null ? 0 : this.name.hashCode());
        result =  31 * result + (this.serviceTitle == null ? 0 : this.serviceTitle.hashCode());
        // Delegates to AmountDTO.hashCode, so two payments with equal amount objects get the same
        // contribution at this step.
        result =  31 * result + (this.amount == null ? 0 : this.amount.hashCode());
        result =  31 * result + (this.type == null ? 0 : this.type.hashCode());
        result =  31 * result + (this.maskedPan == null ? 0 : this.maskedPan.hashCode());
        result =  31 * result + (this.createdDate == null ? 0 : this.createdDate.hashCode());
        result =  31 * result + (this.nextPayDate == null ? 0 : this.nextPayDate.hashCode());
        result =  31 * result + (this.mainField == null ? 0 : this.mainField.hashCode());
        result =  31 * result + (this.homeId == null ? 0 : this.homeId.hashCode());
        result =  31 * result + (this.logoDTO == null ? 0 : this.logoDTO.hashCode());
        result =  31 * result + (this.transactionParams == null ? 0 : this.transactionParams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from each field's own string form. The amount part therefore reads as
        // AmountDTO(amount=..., scale=..., currency=...), and the masked card value is printed as
        // stored.
        return ("AutoPaymentDTO(uuid=" + this.uuid + ", name=" + this.name + ", serviceTitle=" + this.serviceTitle + ", amount=" + this.amount + ", type=" + this.type + ", maskedPan=" + this.maskedPan + ", createdDate=" + this.createdDate + ", nextPayDate=" + this.nextPayDate + ", mainField=" + this.mainField + ", homeId=" + this.homeId + ", logoDTO=" + this.logoDTO + ", transactionParams=" + this.transactionParams + ')');
    }
}
