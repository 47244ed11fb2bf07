/*
 * Wraps a list of BriefContentDto rows with four double totals for balances and turnover, plus the
 * page information. The constructor rejects a null pageable. hashCode dereferences pageable
 * directly, so it relies on that field staying non-null even though the field is public and
 * writable. Doubles are compared with Double.compare and hashed from their raw bits, which keeps
 * equals and hashCode consistent for NaN and for signed zero.
 */
package app.dto;

import java.util.List;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BriefReportDto {
    public List<BriefContentDto> content;
    public double incomingBalance;
    public double outgoingBalance;
    public PageableDTO pageable;
    public double turnoverCredit;
    public double turnoverDebit;

    public BriefReportDto(List<BriefContentDto> content, double incomingBalance, double outgoingBalance, PageableDTO pageable, double turnoverCredit, double turnoverDebit) {
        // Kotlin's parameter check throws here when pageable is null, naming the parameter in its
        // message.
        Intrinsics.checkNotNullParameter(pageable, "pageable");
        this.content = content;
        this.incomingBalance = incomingBalance;
        this.outgoingBalance = outgoingBalance;
        this.pageable = pageable;
        this.turnoverCredit = turnoverCredit;
        this.turnoverDebit = turnoverDebit;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BriefReportDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.content, ((BriefReportDto) other).content)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This matches the bit-based hash below.
        if(Double.compare(this.incomingBalance, ((BriefReportDto) other).incomingBalance) != 0) {
            return false;
        }
        if(Double.compare(this.outgoingBalance, ((BriefReportDto) other).outgoingBalance) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pageable, ((BriefReportDto) other).pageable)) {
            return false;
        }
        if(Double.compare(this.turnoverCredit, ((BriefReportDto) other).turnoverCredit) != 0) {
            return false;
        }
        return Double.compare(this.turnoverDebit, ((BriefReportDto) other).turnoverDebit) == 0;
    }

    @Override
    public int hashCode() {
        long incomingBits = Double.doubleToLongBits(this.incomingBalance);
        long outgoingBits = Double.doubleToLongBits(this.outgoingBalance);
        // A rearranged form of the usual 31-based fold; expanded, it is
        // (((content*31+incoming)*31+outgoing)*31+pageable)*31. Each double is folded as
        // (int)(bits ^ bits>>>32), the same value Double.hashCode returns, and a null content list
        // contributes 0.
        int partial = (this.pageable.hashCode() + (((this.content == null ? 0 : this.content.hashCode()) * 0x1F + ((int)(incomingBits ^ incomingBits >>> 0x20))) * 0x1F + ((int)(outgoingBits ^ outgoingBits >>> 0x20))) * 0x1F) * 0x1F;
        long creditBits = Double.doubleToLongBits(this.turnoverCredit);
        long debitBits = Double.doubleToLongBits(this.turnoverDebit);
        // The two turnover terms finish the fold. Writing bits>>>32 ^ bits gives the same value as
        // bits ^ bits>>>32, because XOR is commutative.
        return (partial + ((int)(creditBits ^ creditBits >>> 0x20))) * 0x1F + ((int)(debitBits >>> 0x20 ^ debitBits));
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("BriefReportDTO(content=");
        builder.append(this.content);
        builder.append(", incomingBalance=");
        builder.append(this.incomingBalance);
        builder.append(", outgoingBalance=");
        builder.append(this.outgoingBalance);
        builder.append(", pageable=");
        builder.append(this.pageable);
        builder.append(", turnoverCredit=");
        builder.append(this.turnoverCredit);
        builder.append(", turnoverDebit=");
        builder.append(this.turnoverDebit);
        // Here the closing parenthesis is appended directly, and the builder's own toString
        // produces the text.
        builder.append(')');
        return builder.toString();
    }
}
