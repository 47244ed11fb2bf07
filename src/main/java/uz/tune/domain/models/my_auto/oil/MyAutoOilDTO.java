/*
 * Holds currentKm, dailyKm and oilWalkingKm as ints together with an oilBrand string and a
 * replacementDate string, all fixed at construction and read through getters. The constructor
 * refuses null for the two strings, which lets hashCode and toString use them without null checks.
 * Equality and hashing both cover all five fields in constructor order.
 */
package uz.tune.domain.models.my_auto.oil;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoOilDTO implements Serializable {
    private final int currentKm;
    private final int dailyKm;
    private final String oilBrand;
    private final int oilWalkingKm;
    private final String replacementDate;

    public MyAutoOilDTO(int currentKm, int dailyKm, String oilBrand, int oilWalkingKm, String replacementDate) {
        // Intrinsics.checkNotNullParameter throws when its argument is null, naming the parameter
        // in the message, so a null brand or date never reaches the fields.
        Intrinsics.checkNotNullParameter(oilBrand, "oilBrand");
        Intrinsics.checkNotNullParameter(replacementDate, "replacementDate");
        this.currentKm = currentKm;
        this.dailyKm = dailyKm;
        this.oilBrand = oilBrand;
        this.oilWalkingKm = oilWalkingKm;
        this.replacementDate = replacementDate;
    }

    public final int getCurrentKm() {
        return this.currentKm;
    }

    public final int getDailyKm() {
        return this.dailyKm;
    }

    public final String getOilBrand() {
        return this.oilBrand;
    }

    public final int getOilWalkingKm() {
        return this.oilWalkingKm;
    }

    public final String getReplacementDate() {
        return this.replacementDate;
    }

    @Override
    public int hashCode() {
        // Expands to currentKm*31^4 + dailyKm*31^3 + oilBrand's hash*31^2 + oilWalkingKm*31 +
        // replacementDate's hash, in int arithmetic that wraps on overflow; currentKm of 1 on its
        // own contributes 923521.
        return (((((((this.currentKm * 31) + this.dailyKm) * 31) + this.oilBrand.hashCode()) * 31) + this.oilWalkingKm) * 31) + this.replacementDate.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAutoOilDTO)) {
            return false;
        }
        MyAutoOilDTO myAutoOilDTO = (MyAutoOilDTO) other;
        // The int fields are compared directly with != and the strings with areEqual; since the
        // strings are never null here, that amounts to String.equals.
        if (this.currentKm != myAutoOilDTO.currentKm || this.dailyKm != myAutoOilDTO.dailyKm || !Intrinsics.areEqual(this.oilBrand, myAutoOilDTO.oilBrand) || this.oilWalkingKm != myAutoOilDTO.oilWalkingKm || !Intrinsics.areEqual(this.replacementDate, myAutoOilDTO.replacementDate)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyAutoOilDTO(currentKm=");
        builder.append(this.currentKm);
        builder.append(", dailyKm=");
        builder.append(this.dailyKm);
        builder.append(", oilBrand=");
        builder.append(this.oilBrand);
        builder.append(", oilWalkingKm=");
        builder.append(this.oilWalkingKm);
        builder.append(", replacementDate=");
        builder.append(this.replacementDate);
        builder.append(')');
        return builder.toString();
    }
}
