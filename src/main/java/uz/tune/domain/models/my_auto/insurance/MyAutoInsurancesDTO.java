/*
 * Stores seven nullable insurance fields, a list of strings and six strings, as an immutable
 * serializable value. Nothing is validated, so equals, hashCode and toString each allow null in
 * every field. All three walk the fields in constructor order, from driversFio to type.
 */
package uz.tune.domain.models.my_auto.insurance;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoInsurancesDTO implements Serializable {

    /**
     * Every field starts as null, and such an instance hashes to 0.
     */
    public MyAutoInsurancesDTO() {
        this(null, null, null, null, null, null, null);
    }

    public MyAutoInsurancesDTO(List<String> driversFio, String endDate, String insuranceOrgName, String number, String sery, String startDate, String type) {
        // The list reference is stored as given, so any later change the caller makes to that list
        // shows through getDriversFio and shifts the equals and hashCode results.
        this.driversFio = driversFio;
        this.endDate = endDate;
        this.insuranceOrgName = insuranceOrgName;
        this.number = number;
        this.sery = sery;
        this.startDate = startDate;
        this.type = type;
    }

    private final List<String> driversFio;

    /**
     * @return  driversFio
     */
    public final List<String> getDriversFio() {
        return driversFio;
    }

    private final String endDate;

    /**
     * @return  endDate
     */
    public final String getEndDate() {
        return endDate;
    }

    private final String insuranceOrgName;

    /**
     * @return  insuranceOrgName
     */
    public final String getInsuranceOrgName() {
        return insuranceOrgName;
    }

    private final String number;

    /**
     * @return  number
     */
    public final String getNumber() {
        return number;
    }

    private final String sery;

    /**
     * @return  sery
     */
    public final String getSery() {
        return sery;
    }

    private final String startDate;

    /**
     * @return  startDate
     */
    public final String getStartDate() {
        return startDate;
    }

    private final String type;

    /**
     * @return  type
     */
    public final String getType() {
        return type;
    }

    /**
     * The lists are compared with their own equals, which for standard List implementations means
     * the same size and equal elements in order; a null on both sides counts as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoInsurancesDTO)) {
            return false;
        }
        MyAutoInsurancesDTO castOther = (MyAutoInsurancesDTO) other;
        return Intrinsics.areEqual(driversFio, castOther.driversFio) && Intrinsics.areEqual(endDate, castOther.endDate) && Intrinsics.areEqual(insuranceOrgName, castOther.insuranceOrgName) && Intrinsics.areEqual(number, castOther.number) && Intrinsics.areEqual(sery, castOther.sery) && Intrinsics.areEqual(startDate, castOther.startDate) && Intrinsics.areEqual(type, castOther.type);
    }

    /**
     * A 31-multiplier fold: each field adds its hash, or 0 when null, and the running total is
     * multiplied by 31 before the next field, with type added last. With only type set, the result
     * is just type.hashCode(). With only driversFio set, to an empty list whose hash is 1, it is 1
     * × 31^6 = 887,503,681.
     */
    @Override
    public int hashCode() {
        List<String> driversFioValue = driversFio;
        int result = (driversFioValue != null ? driversFioValue.hashCode() : 0) * 31;
        String endDateValue = endDate;
        result = (result + (endDateValue != null ? endDateValue.hashCode() : 0)) * 31;
        String insuranceOrgNameValue = insuranceOrgName;
        result = (result + (insuranceOrgNameValue != null ? insuranceOrgNameValue.hashCode() : 0)) * 31;
        String numberValue = number;
        result = (result + (numberValue != null ? numberValue.hashCode() : 0)) * 31;
        String seryValue = sery;
        result = (result + (seryValue != null ? seryValue.hashCode() : 0)) * 31;
        String startDateValue = startDate;
        result = (result + (startDateValue != null ? startDateValue.hashCode() : 0)) * 31;
        String typeValue = type;
        return result + (typeValue != null ? typeValue.hashCode() : 0);
    }

    /**
     * driversFio goes through StringBuilder.append(Object), so a null list prints as null and any
     * other list prints with its own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoInsurancesDTO(driversFio=");
        builder.append(driversFio);
        builder.append(", ");
        builder.append("endDate=").append(endDate).append(", ");
        builder.append("insuranceOrgName=").append(insuranceOrgName).append(", ");
        builder.append("number=").append(number).append(", ");
        builder.append("sery=").append(sery).append(", ");
        builder.append("startDate=").append(startDate).append(", ");
        builder.append("type=");
        return ObjectAppender.append(builder, type, ')');
    }
}
