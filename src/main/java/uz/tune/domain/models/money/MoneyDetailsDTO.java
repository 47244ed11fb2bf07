/*
 * Groups two FieldsItemDTO lists, sendingFields and receivingFields, with a name, a logo, details
 * text, a currency and an id. All seven fields are final and set only by the constructors. The
 * lists are stored and returned by reference without copying. equals, hashCode and toString each
 * cover all seven fields in the same order, starting with the two lists. Equal objects therefore
 * hash alike as long as the lists are not changed after the object is used as a key.
 */
package uz.tune.domain.models.money;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.FieldsItemDTO;
import uz.tune.domain.models.LogoDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyDetailsDTO implements Serializable {

    /**
     * The two lists are independent: nothing ties their sizes or contents together, and either may
     * be null even when the other is not.
     */
    private final List<FieldsItemDTO> sendingFields;
    private final List<FieldsItemDTO> receivingFields;
    private final String name;
    private final LogoDTO logo;
    private final String details;
    private final String currency;
    private final String id;

    /**
     * Leaves all seven fields null, so getSendingFields and getReceivingFields return null rather
     * than empty lists, and callers iterating them must check first.
     */
    public MoneyDetailsDTO() {
        this.sendingFields = null;
        this.receivingFields = null;
        this.name = null;
        this.logo = null;
        this.details = null;
        this.currency = null;
        this.id = null;
    }

    public MoneyDetailsDTO(List<FieldsItemDTO> sendingFields,
            List<FieldsItemDTO> receivingFields, String name, LogoDTO logo, String details,
            String currency, String id) {
        this.sendingFields = sendingFields;
        this.receivingFields = receivingFields;
        this.name = name;
        this.logo = logo;
        this.details = details;
        this.currency = currency;
        this.id = id;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDetails() {
        return details;
    }

    public final String getId() {
        return id;
    }

    public final LogoDTO getLogo() {
        return logo;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("MoneyDetailsDTO(sendingFields=")
                .append(this.sendingFields).append(", receivingFields=").append(this.receivingFields)
                .append(", name=").append(this.name).append(", logo=").append(this.logo).append(", details=")
                .append(this.details).append(", currency=").append(this.currency).append(", id="), this.id, ')');
    }


    /**
     * The lists are compared first, element by element and in order, so the same fields in another
     * order make two objects unequal even when the ids match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyDetailsDTO)) {
            return false;
        } else {
            MoneyDetailsDTO that = (MoneyDetailsDTO)other;
            if (!Intrinsics.areEqual(this.sendingFields, that.sendingFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receivingFields, that.receivingFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, that.details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, that.id);
            }
        }
    }

    public final List<FieldsItemDTO> getReceivingFields() {
        return receivingFields;
    }

    public final List<FieldsItemDTO> getSendingFields() {
        return sendingFields;
    }

    /**
     * Each field's hash (0 for null) is added and the total multiplied by 31, except the id, which
     * is only added at the end. sendingFields thus carries a weight of 31^6, and int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        List<FieldsItemDTO> list = this.sendingFields;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.receivingFields;
        result = 31 * (result + (list != null ? list.hashCode() : 0));
        String text = this.name;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        LogoDTO logoValue = this.logo;
        result = 31 * (result + (logoValue != null ? logoValue.hashCode() : 0));
        text = this.details;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.currency;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.id;
        return result + (text != null ? text.hashCode() : 0);
    }
}
