/*
 * Holds thirteen nullable values, eleven Strings plus the two Integers pFullWeight and pYear, as a
 * serializable value object with field-based equals, hashCode and toString. The constructor takes
 * the fields in an order that differs from their declaration order, and equals, hashCode and
 * toString all follow the constructor order, so that order decides both the hash and the printed
 * text. The no-argument constructor yields an instance with every field null.
 */
package uz.tune.domain.models.my_auto;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoItemDTO implements Serializable {
    private final String autoId;
    /**
     * An Integer rather than an int, so an absent weight is null rather than 0; a null weight and
     * a weight of 0 both hash to 0 but are not equal.
     */
    private final Integer pFullWeight;
    private final String pKuzov;
    private final String pMotor;
    private final String pModel;
    private final String pPlateNumber;
    private final String pRegistrationDate;
    private final String pShassi;
    private final String pTexpassportNumber;
    private final String pTexpassportSery;
    private final String pVehicleColor;
    private final String pDivision;
    /**
     * Follows the same null-versus-0 rule as pFullWeight.
     */
    private final Integer pYear;

    public MyAutoItemDTO() {
        // Every field is null; such instances equal each other and hash to 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Eleven of the thirteen parameters are Strings, so the compiler cannot catch two of them
     * passed in swapped positions. This order, pTexpassportSery first and pPlateNumber last, is
     * the one that equals, hashCode and toString use.
     */
    public MyAutoItemDTO(String pTexpassportSery, String pTexpassportNumber, String pRegistrationDate, String autoId, Integer pFullWeight, String pShassi, String pKuzov, String pVehicleColor, String pDivision, String pMotor, String pModel, Integer pYear, String pPlateNumber) {
        this.pTexpassportSery = pTexpassportSery;
        this.pTexpassportNumber = pTexpassportNumber;
        this.pRegistrationDate = pRegistrationDate;
        // autoId takes part in equality like every other field, so two records with the same
        // autoId but any other differing field are unequal.
        this.autoId = autoId;
        this.pFullWeight = pFullWeight;
        this.pShassi = pShassi;
        this.pKuzov = pKuzov;
        this.pVehicleColor = pVehicleColor;
        this.pDivision = pDivision;
        this.pMotor = pMotor;
        this.pModel = pModel;
        this.pYear = pYear;
        this.pPlateNumber = pPlateNumber;
    }

    public final String getAutoId() {
        return this.autoId;
    }

    public final String getPDivision() {
        return this.pDivision;
    }

    public final Integer getPFullWeight() {
        return this.pFullWeight;
    }

    public final String getPKuzov() {
        return this.pKuzov;
    }

    public final String getPModel() {
        return this.pModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoItemDTO)) {
            return false;
        }
        MyAutoItemDTO myAutoItemDTO = (MyAutoItemDTO) obj;
        // Fields are checked in constructor order and the first mismatch returns false; two nulls
        // in the same field count as equal.
        if (!Intrinsics.areEqual(this.pTexpassportSery, myAutoItemDTO.pTexpassportSery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pTexpassportNumber, myAutoItemDTO.pTexpassportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pRegistrationDate, myAutoItemDTO.pRegistrationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoId, myAutoItemDTO.autoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pFullWeight, myAutoItemDTO.pFullWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pShassi, myAutoItemDTO.pShassi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pKuzov, myAutoItemDTO.pKuzov)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pVehicleColor, myAutoItemDTO.pVehicleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pDivision, myAutoItemDTO.pDivision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pMotor, myAutoItemDTO.pMotor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pModel, myAutoItemDTO.pModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pYear, myAutoItemDTO.pYear)) {
            return false;
        }
        // Reached only when the twelve earlier fields all match.
        return Intrinsics.areEqual(this.pPlateNumber, myAutoItemDTO.pPlateNumber);
    }

    public final String getPMotor() {
        return this.pMotor;
    }

    public final String getPPlateNumber() {
        return this.pPlateNumber;
    }

    public final String getPRegistrationDate() {
        return this.pRegistrationDate;
    }

    public int hashCode() {
        String pTexpassportSery = this.pTexpassportSery;
        // Each step adds one field's hash, 0 for null, then multiplies by 31; the last field,
        // pPlateNumber, is added without the multiply. For example, with only pYear set to 2020,
        // Integer.hashCode gives 2020 and the final multiply makes 62620; with only pPlateNumber
        // set, the result is just its hashCode.
        int result = (pTexpassportSery == null ? 0 : pTexpassportSery.hashCode()) * 31;
        String pTexpassportNumber = this.pTexpassportNumber;
        result = (result + (pTexpassportNumber == null ? 0 : pTexpassportNumber.hashCode())) * 31;
        String pRegistrationDate = this.pRegistrationDate;
        result = (result + (pRegistrationDate == null ? 0 : pRegistrationDate.hashCode())) * 31;
        String autoId = this.autoId;
        result = (result + (autoId == null ? 0 : autoId.hashCode())) * 31;
        Integer pFullWeight = this.pFullWeight;
        result = (result + (pFullWeight == null ? 0 : pFullWeight.hashCode())) * 31;
        String pShassi = this.pShassi;
        result = (result + (pShassi == null ? 0 : pShassi.hashCode())) * 31;
        String pKuzov = this.pKuzov;
        result = (result + (pKuzov == null ? 0 : pKuzov.hashCode())) * 31;
        String pVehicleColor = this.pVehicleColor;
        result = (result + (pVehicleColor == null ? 0 : pVehicleColor.hashCode())) * 31;
        String pDivision = this.pDivision;
        result = (result + (pDivision == null ? 0 : pDivision.hashCode())) * 31;
        String pMotor = this.pMotor;
        result = (result + (pMotor == null ? 0 : pMotor.hashCode())) * 31;
        String pModel = this.pModel;
        result = (result + (pModel == null ? 0 : pModel.hashCode())) * 31;
        Integer pYear = this.pYear;
        result = (result + (pYear == null ? 0 : pYear.hashCode())) * 31;
        String pPlateNumber = this.pPlateNumber;
        return result + (pPlateNumber != null ? pPlateNumber.hashCode() : 0);
    }

    public final String getPShassi() {
        return this.pShassi;
    }

    public final String getPTexpassportNumber() {
        return this.pTexpassportNumber;
    }

    public final String getPTexpassportSery() {
        return this.pTexpassportSery;
    }

    public final String getPVehicleColor() {
        return this.pVehicleColor;
    }

    public final Integer getPYear() {
        return this.pYear;
    }

    public String toString() {
        // Output lists the fields as name=value pairs in constructor order, with a null String
        // appearing as the text null; the last value and the closing parenthesis go through
        // ObjectAppender.append.
        StringBuilder sb = StringBuilderFactory.create("MyAutoItemDTO(pTexpassportSery=");
        sb.append(this.pTexpassportSery);
        sb.append(", pTexpassportNumber=");
        sb.append(this.pTexpassportNumber);
        sb.append(", pRegistrationDate=");
        sb.append(this.pRegistrationDate);
        sb.append(", autoId=");
        sb.append(this.autoId);
        sb.append(", pFullWeight=");
        sb.append(this.pFullWeight);
        sb.append(", pShassi=");
        sb.append(this.pShassi);
        sb.append(", pKuzov=");
        sb.append(this.pKuzov);
        sb.append(", pVehicleColor=");
        sb.append(this.pVehicleColor);
        sb.append(", pDivision=");
        sb.append(this.pDivision);
        sb.append(", pMotor=");
        sb.append(this.pMotor);
        sb.append(", pModel=");
        sb.append(this.pModel);
        sb.append(", pYear=");
        sb.append(this.pYear);
        sb.append(", pPlateNumber=");
        return ObjectAppender.append(sb, this.pPlateNumber, ')');
    }
}
