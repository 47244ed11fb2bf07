/*
 * Holds one schedule row: several Double amounts and balances, a date kept as a string, and two
 * Integer fields, all mutable and nullable. The no-argument constructor leaves all nine fields
 * null. Equality and hashing run over all nine fields in declaration order.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemDTO {
    public Double summaG;
    public Double summaGash;
    public Double summaGashp;
    /**
     * Stored as plain text, so comparison is by exact string, and two spellings of the same date
     * count as different.
     */
    public String dateGash;
    public Integer kolDay;
    public Integer summaGashs;
    public Double summaOsvpp;
    public Double saldoIn;
    public Double saldo;

    /**
     * Takes nine positional arguments with long runs of Double. The order must match field
     * declaration order, or values land in the wrong fields without a compile error.
     */
    public ScheduleItemDTO(Double summaG, Double summaGash, Double summaGashp, String dateGash, Integer kolDay, Integer summaGashs, Double summaOsvpp, Double saldoIn, Double saldo) {
        this.summaG = summaG;
        this.summaGash = summaGash;
        this.summaGashp = summaGashp;
        this.dateGash = dateGash;
        this.kolDay = kolDay;
        this.summaGashs = summaGashs;
        this.summaOsvpp = summaOsvpp;
        this.saldoIn = saldoIn;
        this.saldo = saldo;
    }

    public ScheduleItemDTO() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public String toString() {
        return "ScheduleItemDTO(summaG=" + summaG + ", summaGash=" + summaGash + ", summaGashp=" + summaGashp + ", dateGash=" + dateGash + ", kolDay=" + kolDay + ", summaGashs=" + summaGashs + ", summaOsvpp=" + summaOsvpp + ", saldoIn=" + saldoIn + ", saldo=" + saldo + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode folds the bits of the value, so 0.0 and -0.0 hash differently, which
        // matches how Double.equals treats them.
        int result = summaG == null ? 0 : summaG.hashCode();
        result = result * 31 + (summaGash == null ? 0 : summaGash.hashCode());
        result = result * 31 + (summaGashp == null ? 0 : summaGashp.hashCode());
        result = result * 31 + (dateGash == null ? 0 : dateGash.hashCode());
        result = result * 31 + (kolDay == null ? 0 : kolDay.hashCode());
        result = result * 31 + (summaGashs == null ? 0 : summaGashs.hashCode());
        result = result * 31 + (summaOsvpp == null ? 0 : summaOsvpp.hashCode());
        result = result * 31 + (saldoIn == null ? 0 : saldoIn.hashCode());
        result = result * 31 + (saldo == null ? 0 : saldo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScheduleItemDTO)) return false;
        ScheduleItemDTO other = (ScheduleItemDTO) o;
        // Uses Double.equals through Intrinsics.areEqual. Unlike the == operator on primitives,
        // NaN matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.summaG, other.summaG)) return false;
        if (!Intrinsics.areEqual(this.summaGash, other.summaGash)) return false;
        if (!Intrinsics.areEqual(this.summaGashp, other.summaGashp)) return false;
        if (!Intrinsics.areEqual(this.dateGash, other.dateGash)) return false;
        if (!Intrinsics.areEqual(this.kolDay, other.kolDay)) return false;
        if (!Intrinsics.areEqual(this.summaGashs, other.summaGashs)) return false;
        if (!Intrinsics.areEqual(this.summaOsvpp, other.summaOsvpp)) return false;
        if (!Intrinsics.areEqual(this.saldoIn, other.saldoIn)) return false;
        if (!Intrinsics.areEqual(this.saldo, other.saldo)) return false;
        return true;
    }
}
