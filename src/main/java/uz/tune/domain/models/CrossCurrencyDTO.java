/*
 * Groups a list of cross rates with a date and a count into a serializable value object whose
 * fields are final. equals, hashCode and toString all use the three fields in the same order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class CrossCurrencyDTO implements Serializable {

    private final List<CrossRateDTO> rates;

    private final DateDTO date;

    /**
     * count is stored exactly as passed; nothing here ties it to the size of rates.
     */
    private final Integer count;

    public CrossCurrencyDTO(List<CrossRateDTO> rates, DateDTO date, Integer count) {
        this.rates = rates;
        this.date = date;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final List<CrossRateDTO> getRates() {
        return this.rates;
    }

    /**
     * List equality compares elements in order, so the same rates in a different order make two
     * instances unequal. Null-safe comparison lets a null field match only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossCurrencyDTO)) {
            return false;
        }
        CrossCurrencyDTO crossCurrencyDTO = (CrossCurrencyDTO) obj;
        if (!Intrinsics.areEqual(this.rates, crossCurrencyDTO.rates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, crossCurrencyDTO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, crossCurrencyDTO.count)) {
            return false;
        }
        return true;
    }

    /**
     * Example: with rates and date null and count 5, the hash is (0*31 + 0)*31 + 5 = 5.
     */
    @Override
    public int hashCode() {
        List<CrossRateDTO> rates = this.rates;
        int lastHash = 0;
        int ratesHash = (rates == null ? 0 : rates.hashCode()) * 31;
        DateDTO date = this.date;
        int dateHash = (ratesHash + (date == null ? 0 : date.hashCode())) * 31;
        Integer count = this.count;
        if (count != null) {
            lastHash = count.hashCode();
        }
        return dateHash + lastHash;
    }

    /**
     * Prints CrossCurrencyDTO(rates=..., date=..., count=...), with the list shown through its own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CrossCurrencyDTO(rates=");
        builder.append(this.rates);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", count=");
        return ValueAppender.appendValue(builder, this.count, ')');
    }
}
