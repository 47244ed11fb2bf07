/*
 * Holds one insurance policy record of twelve nullable fields: strings, two Integers and a list of
 * MyAutoDriversDTO. The fields are declared alphabetically, but the constructor, equals, hashCode
 * and toString share one fixed order, insurancePremium first and govNumber last, and all four must
 * stay in step. Nothing is validated.
 */
package uz.tune.domain.models.my_auto.insurance_old;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ObriRixItemDTO implements Serializable {

    /**
     * All twelve fields stay null; such an instance hashes to 0 and equals any other all-null
     * instance.
     */
    public ObriRixItemDTO() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Many adjacent parameters are Strings, so swapping two arguments at a call site still
     * compiles and stores the values under the wrong fields. The order is insurancePremium,
     * policySeria, insuranceOrgName, policyType, policyNumber, policyEndDate, vehicleModel,
     * policyStartDate, applicantName, drivers, insuranceSum, govNumber.
     */
    public ObriRixItemDTO(Integer insurancePremium, String policySeria, String insuranceOrgName, String policyType, String policyNumber, String policyEndDate, String vehicleModel, String policyStartDate, String applicantName, List<MyAutoDriversDTO> drivers, Integer insuranceSum, String govNumber) {
        this.insurancePremium = insurancePremium;
        this.policySeria = policySeria;
        this.insuranceOrgName = insuranceOrgName;
        this.policyType = policyType;
        this.policyNumber = policyNumber;
        this.policyEndDate = policyEndDate;
        this.vehicleModel = vehicleModel;
        this.policyStartDate = policyStartDate;
        this.applicantName = applicantName;
        // The drivers list reference is kept as passed, and its equality and hash depend on each
        // MyAutoDriversDTO comparing and hashing by pinfl.
        this.drivers = drivers;
        this.insuranceSum = insuranceSum;
        this.govNumber = govNumber;
    }

    private final String applicantName;

    /**
     * @return  applicantName
     */
    public final String getApplicantName() {
        return applicantName;
    }

    private final List<MyAutoDriversDTO> drivers;

    /**
     * @return  drivers
     */
    public final List<MyAutoDriversDTO> getDrivers() {
        return drivers;
    }

    private final String govNumber;

    /**
     * @return  govNumber
     */
    public final String getGovNumber() {
        return govNumber;
    }

    private final String insuranceOrgName;

    /**
     * @return  insuranceOrgName
     */
    public final String getInsuranceOrgName() {
        return insuranceOrgName;
    }

    /**
     * An Integer rather than an int, so null means absent and is not zero; a premium of 0 and a
     * null premium make objects that equals treats as different.
     */
    private final Integer insurancePremium;

    /**
     * @return  insurancePremium
     */
    public final Integer getInsurancePremium() {
        return insurancePremium;
    }

    /**
     * Compares all twelve fields in constructor order with Intrinsics.areEqual and stops at the
     * first difference. For standard List implementations the drivers lists match only when they
     * hold equal MyAutoDriversDTO entries in the same order, so the same drivers in another order
     * make the records unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObriRixItemDTO)) {
            return false;
        }
        ObriRixItemDTO castOther = (ObriRixItemDTO) other;
        return Intrinsics.areEqual(insurancePremium, castOther.insurancePremium) && Intrinsics.areEqual(policySeria, castOther.policySeria) && Intrinsics.areEqual(insuranceOrgName, castOther.insuranceOrgName) && Intrinsics.areEqual(policyType, castOther.policyType) && Intrinsics.areEqual(policyNumber, castOther.policyNumber) && Intrinsics.areEqual(policyEndDate, castOther.policyEndDate) && Intrinsics.areEqual(vehicleModel, castOther.vehicleModel) && Intrinsics.areEqual(policyStartDate, castOther.policyStartDate) && Intrinsics.areEqual(applicantName, castOther.applicantName) && Intrinsics.areEqual(drivers, castOther.drivers) && Intrinsics.areEqual(insuranceSum, castOther.insuranceSum) && Intrinsics.areEqual(govNumber, castOther.govNumber);
    }

    private final Integer insuranceSum;

    /**
     * @return  insuranceSum
     */
    public final Integer getInsuranceSum() {
        return insuranceSum;
    }

    /**
     * Kept as a raw string; nothing here checks its format or that it falls after policyStartDate.
     */
    private final String policyEndDate;

    /**
     * @return  policyEndDate
     */
    public final String getPolicyEndDate() {
        return policyEndDate;
    }

    private final String policyNumber;

    /**
     * @return  policyNumber
     */
    public final String getPolicyNumber() {
        return policyNumber;
    }

    /**
     * Folds the twelve fields in constructor order: each adds its hash, or 0 for null, and the
     * total is multiplied by 31 before the next field, with govNumber added last. int overflow
     * wraps around. Example: drivers holding one driver with a null pinfl hashes to 31 × 1 + 0 =
     * 31. With every other field null, that gives (0 + 31) × 31 = 961 after drivers, then 961 × 31
     * = 29,791 after insuranceSum, and 29,791 is returned.
     */
    @Override
    public int hashCode() {
        Integer premiumValue = insurancePremium;
        int result = (premiumValue != null ? premiumValue.hashCode() : 0) * 31;
        String policySeriaValue = policySeria;
        result = (result + (policySeriaValue != null ? policySeriaValue.hashCode() : 0)) * 31;
        String insuranceOrgNameValue = insuranceOrgName;
        result = (result + (insuranceOrgNameValue != null ? insuranceOrgNameValue.hashCode() : 0)) * 31;
        String policyTypeValue = policyType;
        result = (result + (policyTypeValue != null ? policyTypeValue.hashCode() : 0)) * 31;
        String policyNumberValue = policyNumber;
        result = (result + (policyNumberValue != null ? policyNumberValue.hashCode() : 0)) * 31;
        String policyEndDateValue = policyEndDate;
        result = (result + (policyEndDateValue != null ? policyEndDateValue.hashCode() : 0)) * 31;
        String vehicleModelValue = vehicleModel;
        result = (result + (vehicleModelValue != null ? vehicleModelValue.hashCode() : 0)) * 31;
        String policyStartDateValue = policyStartDate;
        result = (result + (policyStartDateValue != null ? policyStartDateValue.hashCode() : 0)) * 31;
        String applicantNameValue = applicantName;
        result = (result + (applicantNameValue != null ? applicantNameValue.hashCode() : 0)) * 31;
        List<MyAutoDriversDTO> driversValue = drivers;
        result = (result + (driversValue != null ? driversValue.hashCode() : 0)) * 31;
        Integer insuranceSumValue = insuranceSum;
        result = (result + (insuranceSumValue != null ? insuranceSumValue.hashCode() : 0)) * 31;
        String govNumberValue = govNumber;
        return result + (govNumberValue != null ? govNumberValue.hashCode() : 0);
    }

    private final String policySeria;

    /**
     * @return  policySeria
     */
    public final String getPolicySeria() {
        return policySeria;
    }

    private final String policyStartDate;

    /**
     * @return  policyStartDate
     */
    public final String getPolicyStartDate() {
        return policyStartDate;
    }

    private final String policyType;

    /**
     * @return  policyType
     */
    public final String getPolicyType() {
        return policyType;
    }

    private final String vehicleModel;

    /**
     * @return  vehicleModel
     */
    public final String getVehicleModel() {
        return vehicleModel;
    }

    /**
     * Each label is written before its value. drivers prints through the list's toString, which
     * uses each entry's MyAutoDriversDTO.toString, and values appended straight to the
     * StringBuilder print null as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ObriRixItemDTO(insurancePremium=");
        builder.append(insurancePremium);
        builder.append(", ");
        builder.append("policySeria=").append(policySeria).append(", ");
        builder.append("insuranceOrgName=").append(insuranceOrgName).append(", ");
        builder.append("policyType=").append(policyType).append(", ");
        builder.append("policyNumber=").append(policyNumber).append(", ");
        builder.append("policyEndDate=").append(policyEndDate).append(", ");
        builder.append("vehicleModel=").append(vehicleModel).append(", ");
        builder.append("policyStartDate=").append(policyStartDate).append(", ");
        builder.append("applicantName=").append(applicantName).append(", ");
        builder.append("drivers=").append(drivers).append(", ");
        builder.append("insuranceSum=").append(insuranceSum).append(", ");
        builder.append("govNumber=");
        return ObjectAppender.append(builder, govNumber, ')');
    }
}
