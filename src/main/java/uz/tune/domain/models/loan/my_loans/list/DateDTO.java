/*
 * Pairs a date string with a time string as an immutable, serializable value; both strings are
 * stored exactly as given, with no parsing or format check.
 */
package uz.tune.domain.models.loan.my_loans.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DateDTO implements Serializable {
    private final String date;
    private final String time;

    public DateDTO() {
        this(null, null);
    }

    public DateDTO(String date, String time) {
        this.date = date;
        this.time = time;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Returns true only when both date and time match, with two nulls matching each other, so
     * DateDTO() equals any other empty DateDTO.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateDTO)) {
            return false;
        }
        DateDTO dateDTO = (DateDTO) obj;
        if (!Intrinsics.areEqual(this.date, dateDTO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, dateDTO.time)) {
            return false;
        }
        return true;
    }

    /**
     * The result is dateHash * 31 + timeHash, with nulls as 0. So DateDTO(null, "a") hashes to 97
     * and DateDTO("a", null) to 3007, which shows that swapping the two strings changes the hash.
     */
    public int hashCode() {
        String date = this.date;
        int timeHash = 0;
        int dateHash = (date == null ? 0 : date.hashCode()) * 31;
        String time = this.time;
        if (time != null) {
            timeHash = time.hashCode();
        }
        return dateHash + timeHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DateDTO(date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(')');
        return sb.toString();
    }
}
