/*
 * Pairs a date string with an amount string, both kept as unparsed text. Equality, hashing and
 * text output all take date first, then amount.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PensionScheduleDTO {
    public String amount;
    public String date;

    public PensionScheduleDTO() {
        this(null, null);
    }

    public PensionScheduleDTO(String date, String amount) {
        this.date = date;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PensionScheduleDTO)) {
            return false;
        }
        PensionScheduleDTO other = (PensionScheduleDTO) obj;
        return Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.amount, other.amount);
    }

    public int hashCode() {
        String date = this.date;
        int i = 0;
        // Null fields count as 0. Example: date null and amount "a" give 0*31 + 97 = 97, while
        // date "a" and amount null give 97*31 = 3007, so swapping the values changes the hash.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String amount = this.amount;
        if (amount != null) {
            i = amount.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PensionScheduleDTO(date=");
        sb.append(this.date);
        sb.append(", amount=");
        return ObjectAppender.append(sb, this.amount, ')');
    }
}
