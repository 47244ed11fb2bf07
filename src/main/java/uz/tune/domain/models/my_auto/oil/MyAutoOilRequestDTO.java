/*
 * Holds autoId, currentKm, dailyKm, date, oilBrand and oilKm, all fixed at construction and read
 * through getters, with value equality, hashing and a text form over the six fields. It shares
 * currentKm, dailyKm and oilBrand with MyAutoOilDTO, adds autoId, and has oilKm where MyAutoOilDTO
 * has oilWalkingKm.
 */
package uz.tune.domain.models.my_auto.oil;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoOilRequestDTO implements Serializable {
    private final String autoId;
    private final int currentKm;
    private final int dailyKm;
    private final String date;
    private final String oilBrand;
    private final int oilKm;

    /**
     * Each of the three strings is checked for null before any field is set; the three int values
     * are accepted as given, with zero and negative numbers allowed and no range check.
     */
    public MyAutoOilRequestDTO(String autoId, int currentKm, int dailyKm, String date, String oilBrand, int oilKm) {
        Intrinsics.checkNotNullParameter(autoId, "autoId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(oilBrand, "oilBrand");
        this.autoId = autoId;
        this.currentKm = currentKm;
        this.dailyKm = dailyKm;
        this.date = date;
        this.oilBrand = oilBrand;
        this.oilKm = oilKm;
    }

    public final String getAutoId() {
        return this.autoId;
    }

    public final int getCurrentKm() {
        return this.currentKm;
    }

    public final int getDailyKm() {
        return this.dailyKm;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getOilBrand() {
        return this.oilBrand;
    }

    public final int getOilKm() {
        return this.oilKm;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying the total by 31 before each addition,
        // so autoId's hash is scaled by 31^5 and oilKm is added unscaled. Swapping currentKm 1 and
        // dailyKm 2 shifts the result by 31^4 - 31^3 = 893730.
        return (((((((((this.autoId.hashCode() * 31) + this.currentKm) * 31) + this.dailyKm) * 31) + this.date.hashCode()) * 31) + this.oilBrand.hashCode()) * 31) + this.oilKm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoOilRequestDTO)) {
            return false;
        }
        MyAutoOilRequestDTO myAutoOilRequestDTO = (MyAutoOilRequestDTO) other;
        // Fields are checked in declaration order, and the first mismatch returns false; because
        // the constructor rejects null strings, areEqual here behaves as String.equals.
        if (!Intrinsics.areEqual(this.autoId, myAutoOilRequestDTO.autoId) || this.currentKm != myAutoOilRequestDTO.currentKm || this.dailyKm != myAutoOilRequestDTO.dailyKm || !Intrinsics.areEqual(this.date, myAutoOilRequestDTO.date) || !Intrinsics.areEqual(this.oilBrand, myAutoOilRequestDTO.oilBrand) || this.oilKm != myAutoOilRequestDTO.oilKm) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoOilRequestDTO(autoId=");
        builder.append(this.autoId);
        builder.append(", currentKm=");
        builder.append(this.currentKm);
        builder.append(", dailyKm=");
        builder.append(this.dailyKm);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", oilBrand=");
        builder.append(this.oilBrand);
        builder.append(", oilKm=");
        builder.append(this.oilKm);
        builder.append(')');
        return builder.toString();
    }
}
