/*
 * Holds an account number and a from/to date pair as three non-null strings, with value equality,
 * a hash built from all three fields and a labeled text form. The constructor rejects nulls.
 * hashCode relies on that, because it calls each field's hashCode with no null check, so the
 * public fields must stay non-null after construction.
 */
package app.dto;

import authstate.HashCodeHelper;
import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class BriefRequestDto {
    public String accountNumber;
    public String fromDate;
    public String toDate;

    public BriefRequestDto(String accountNumber, String fromDate, String toDate) {
        // Each check throws if its argument is null, and it runs before any field is assigned, so
        // a rejected call leaves no half-built object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.accountNumber = accountNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefRequestDto)) return false;
        BriefRequestDto that = (BriefRequestDto) other;
        // areEqual counts two nulls as equal and otherwise calls equals, so the fields are
        // compared one by one in declaration order and the first mismatch ends the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountNumber, that.accountNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fromDate, that.fromDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toDate, that.toDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the account hash times 31, folds in fromDate through HashCodeHelper.combine
        // and adds toDate's hash last. Every input is a field that equals compares, so equal
        // objects give equal hashes.
        int accountHash = this.accountNumber.hashCode();
        return this.toDate.hashCode() + HashCodeHelper.combine(this.fromDate, accountHash * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("BriefRequestDTO(accountNumber=");
        builder.append(this.accountNumber).append(", fromDate=");
        builder.append(this.fromDate).append(", toDate=");
        // The builder already ends with "toDate=". ObjectAppender receives the last field and the
        // closing ')', and its return value is the finished string.
        return ObjectAppender.append(builder, this.toDate, ')');
    }
}
