/*
 * Bundles a list of rates with a date and a count, with value equality over the three fields in
 * that order.
 */
package app.dto;

import java.util.List;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

public final class CurrenciesDto {
    /**
     * Must be non-null before hashCode is called, because its hash is taken without a null check;
     * equals alone accepts null here.
     */
    public List<CurrencyDetails> rates;
    public DateDTO date;
    public Integer count;

    public CurrenciesDto(List<CurrencyDetails> rates, DateDTO date, Integer count) {
        super();
        this.rates = rates;
        this.date = date;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CurrenciesDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rates, ((CurrenciesDto) other).rates)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((CurrenciesDto) other).date)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.count, ((CurrenciesDto) other).count)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dateHash = 0;
        // A list's hash depends on every element's hash in order, so reordering rates changes the
        // result.
        int ratesHash = this.rates.hashCode();
        if(this.date != null) {
            dateHash = this.date.hashCode();
        }
        // A null date or count adds 0 to the 31-based fold.
        return (ratesHash * 0x1F + dateHash) * 0x1F + (this.count == null ? 0 : this.count.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CurrenciesDTO(rates=");
        builder.append(this.rates);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", count=");
        return ValueAppender.appendValue(builder, this.count, ')');
    }
}
