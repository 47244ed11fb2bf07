package app.dto;

import authstate.HashCodeHelper;
import format.ObjectAppender;
import app.util2.StringBuilderFactory;

public final class BriefRequestDto {
    public String accountNumber;
    public String fromDate;
    public String toDate;

    /**
     * The dates are stored as the given strings, with no parsing or range check here.
     */
    public BriefRequestDto(String accountNumber, String fromDate, String toDate) {
        wm.z_2.h(accountNumber, "accountNumber");
        wm.z_2.h(fromDate, "fromDate");
        wm.z_2.h(toDate, "toDate");
        this.accountNumber = accountNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefRequestDto)) return false;
        BriefRequestDto that = (BriefRequestDto) other;
        if (!wm.z_2.b(this.accountNumber, that.accountNumber)) return false;
        if (!wm.z_2.b(this.fromDate, that.fromDate)) return false;
        if (!wm.z_2.b(this.toDate, that.toDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int accountHash = this.accountNumber.hashCode();
        // accountNumber * 31 seeds the combine with fromDate, and toDate is added last.
        // accountNumber and toDate are dereferenced directly, so either being null makes hashCode
        // throw NullPointerException.
        return this.toDate.hashCode() + HashCodeHelper.combine(this.fromDate, accountHash * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("BriefRequestDTO(accountNumber=");
        builder.append(this.accountNumber).append(", fromDate=");
        builder.append(this.fromDate).append(", toDate=");
        return ObjectAppender.append(builder, this.toDate, ')');
    }
}
