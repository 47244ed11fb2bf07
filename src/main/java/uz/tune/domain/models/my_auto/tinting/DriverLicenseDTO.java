/*
 * Holds a record of five required strings and one int counter, named dayLeft, as an immutable,
 * serializable value. The constructor rejects null strings and stores the counter as given.
 * equals, hashCode and toString follow the constructor's parameter order, not the field
 * declaration order. So endDate comes before startDate, and fio and serialNumber come last.
 */
package uz.tune.domain.models.my_auto.tinting;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverLicenseDTO implements Serializable {

    @NotNull
    private final String categories;
    /**
     * This is a plain int with no range check, so zero or negative values are stored unchanged. It
     * takes part in equals and hashCode like the strings do.
     */
    private final int dayLeft;

    @NotNull
    private final String endDate;

    @NotNull
    private final String fio;

    @NotNull
    private final String serialNumber;

    @NotNull
    private final String startDate;

    /**
     * The parameter order is categories, dayLeft, endDate, startDate, fio, serialNumber, which
     * differs from the order of the field declarations. Both dates are strings, so swapped
     * arguments compile and are kept silently. dayLeft needs no null check because it is a
     * primitive.
     */
    public DriverLicenseDTO(@NotNull String categories, int dayLeft, @NotNull String endDate, @NotNull String startDate, @NotNull String fio, @NotNull String serialNumber) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(fio, "fio");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.categories = categories;
        this.dayLeft = dayLeft;
        this.endDate = endDate;
        this.startDate = startDate;
        this.fio = fio;
        this.serialNumber = serialNumber;
    }

    @NotNull
    public final String getCategories() {
        return this.categories;
    }

    public final int getDayLeft() {
        return this.dayLeft;
    }

    @NotNull
    public final String getEndDate() {
        return this.endDate;
    }

    @NotNull
    public final String getFio() {
        return this.fio;
    }

    @NotNull
    public final String getSerialNumber() {
        return this.serialNumber;
    }

    @NotNull
    public final String getStartDate() {
        return this.startDate;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverLicenseDTO)) {
            return false;
        }
        DriverLicenseDTO driverLicenseDTO = (DriverLicenseDTO) obj;
        // dayLeft is compared with == and the strings with null-aware Intrinsics.areEqual. Every
        // field must match for a true result.
        return Intrinsics.areEqual(this.categories, driverLicenseDTO.categories) && this.dayLeft == driverLicenseDTO.dayLeft && Intrinsics.areEqual(this.endDate, driverLicenseDTO.endDate) && Intrinsics.areEqual(this.startDate, driverLicenseDTO.startDate) && Intrinsics.areEqual(this.fio, driverLicenseDTO.fio) && Intrinsics.areEqual(this.serialNumber, driverLicenseDTO.serialNumber);
    }

    public int hashCode() {
        // The seed is (categories' hash × 31 + dayLeft) × 31. For example, two licences that
        // differ only by dayLeft 1 versus 2 get seeds 31 apart. HashCodeHelper.combine then folds
        // in endDate, startDate and fio, and serialNumber's hash is added last.
        return this.serialNumber.hashCode() + HashCodeHelper.combine(this.fio, HashCodeHelper.combine(this.startDate, HashCodeHelper.combine(this.endDate, ((this.categories.hashCode() * 31) + this.dayLeft) * 31, 31), 31), 31);
    }

    @NotNull
    public String toString() {
        // The fields print in the constructor's parameter order. ObjectAppender.append writes
        // serialNumber and the closing parenthesis and returns the string.
        StringBuilder sb = StringBuilderFactory.create("DriverLicenseDTO(categories=");
        sb.append(this.categories);
        sb.append(", dayLeft=");
        sb.append(this.dayLeft);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", fio=");
        sb.append(this.fio);
        sb.append(", serialNumber=");
        return ObjectAppender.append(sb, this.serialNumber, ')');
    }
}
