/*
 * Carries one record of an arrest on an account: its type and type code, the date, the affected
 * account, the client name, and the initiator with its code. All seven fields are set only by the
 * constructors and read through getters, so an instance does not change once built. equals,
 * hashCode and toString each use all seven fields in the same declaration order.
 */
package uz.tune.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class ArrestAccountItemDTO implements java.io.Serializable {

    /**
     * Тип ареста;
     */
    private String typeArrest;

    /**
     * Дата ареста;
     */
    private String dateArrest;

    /**
     * Счет, на который наложен арест;
     */
    private String accountForArrest;

    /**
     * Код типа ареста;
     */
    private Integer codeTypeArrest;

    /**
     * ФИО клиента;
     */
    private String nameClient;

    /**
     * Код инициатора ареста;
     */
    private Integer codeInitiatorArrest;

    /**
     * Инициатор ареста;
     */
    private String initiatorArrest;

    /**
     * Delegates to the full constructor with seven nulls. Such an instance equals any other
     * all-null instance and hashes to 0.
     */
    public ArrestAccountItemDTO() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Stores the arguments in this exact order, so positional calls must match it. dateArrest is
     * kept as a plain string, with no parsing or format check. The two codes are boxed Integers
     * and may be null.
     */
    public ArrestAccountItemDTO(String typeArrest, String dateArrest, String accountForArrest, Integer codeTypeArrest, String nameClient, Integer codeInitiatorArrest, String initiatorArrest) {
        this.typeArrest = typeArrest;
        this.dateArrest = dateArrest;
        this.accountForArrest = accountForArrest;
        this.codeTypeArrest = codeTypeArrest;
        this.nameClient = nameClient;
        this.codeInitiatorArrest = codeInitiatorArrest;
        this.initiatorArrest = initiatorArrest;
    }

    /**
     * Тип ареста;
     *
     * @return the typeArrest
     */
    public final String getTypeArrest() {
        return typeArrest;
    }

    /**
     * Дата ареста;
     *
     * @return the dateArrest
     */
    public final String getDateArrest() {
        return dateArrest;
    }

    /**
     * Счет, на который наложен арест;
     *
     * @return the accountForArrest
     */
    public final String getAccountForArrest() {
        return accountForArrest;
    }

    /**
     * Код типа ареста;
     *
     * @return the codeTypeArrest
     */
    public final Integer getCodeTypeArrest() {
        return codeTypeArrest;
    }

    /**
     * ФИО клиента;
     *
     * @return the nameClient
     */
    public final String getNameClient() {
        return nameClient;
    }

    /**
     * Код инициатора ареста;
     *
     * @return the codeInitiatorArrest
     */
    public final Integer getCodeInitiatorArrest() {
        return codeInitiatorArrest;
    }

    /**
     * Инициатор ареста;
     *
     * @return the initiatorArrest
     */
    public final String getInitiatorArrest() {
        return initiatorArrest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(other instanceof ArrestAccountItemDTO)) return false;

        ArrestAccountItemDTO value = (ArrestAccountItemDTO)other;
        // Compares field by field with Intrinsics.areEqual, which counts two nulls as equal and
        // otherwise calls equals on this side's value. The first mismatch returns false, so later
        // fields are not examined.
        if (!Intrinsics.areEqual(this.typeArrest, value.typeArrest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dateArrest, value.dateArrest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.accountForArrest, value.accountForArrest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.codeTypeArrest, value.codeTypeArrest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.nameClient, value.nameClient)) {
            return false;
        } else if (!Intrinsics.areEqual(this.codeInitiatorArrest, value.codeInitiatorArrest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.initiatorArrest, value.initiatorArrest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null.
        // Order therefore matters: swapping the values of typeArrest and initiatorArrest changes
        // the result even though the same strings are present.
        result =  31 * result + (this.typeArrest == null ? 0 : this.typeArrest.hashCode());
        result =  31 * result + (this.dateArrest == null ? 0 : this.dateArrest.hashCode());
        result =  31 * result + (this.accountForArrest == null ? 0 : this.accountForArrest.hashCode());
        result =  31 * result + (this.codeTypeArrest == null ? 0 : this.codeTypeArrest.hashCode());
        result =  31 * result + (this.nameClient == null ? 0 : this.nameClient.hashCode());
        result =  31 * result + (this.codeInitiatorArrest == null ? 0 : this.codeInitiatorArrest.hashCode());
        result =  31 * result + (this.initiatorArrest == null ? 0 : this.initiatorArrest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, nameClient included. A null field appears as
        // the text null.
        return ("ArrestAccountItemDTO(typeArrest=" + this.typeArrest + ", dateArrest=" + this.dateArrest + ", accountForArrest=" + this.accountForArrest + ", codeTypeArrest=" + this.codeTypeArrest + ", nameClient=" + this.nameClient + ", codeInitiatorArrest=" + this.codeInitiatorArrest + ", initiatorArrest=" + this.initiatorArrest + ')');
    }
}
