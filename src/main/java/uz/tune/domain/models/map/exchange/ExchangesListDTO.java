/*
 * Wraps a list of exchange entries and a separate count, both nullable, and compares and hashes
 * them by value. Nothing here ties count to the list's size; both are stored as passed.
 */
package uz.tune.domain.models.map.exchange;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangesListDTO implements Serializable {
    private List<ExchangeDTO> exchanges;

    private Integer count;

    public ExchangesListDTO() {
        this((List)null, (Integer)null);
    }

    public ExchangesListDTO(List<ExchangeDTO> exchanges, Integer count) {
        this.exchanges = exchanges;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<ExchangeDTO> getExchanges() {
        return this.exchanges;
    }


    /**
     * Relies on List.equals for the exchanges, so element order and each element's own equals
     * matter. A null list never equals an empty one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExchangesListDTO)) {
            return false;
        } else {
            ExchangesListDTO that = (ExchangesListDTO)other;
            if (!Intrinsics.areEqual(this.exchanges, that.exchanges)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.count, that.count);
            }
        }
    }

    /**
     * Example: a null list with count 5 gives 0 * 31 + 5 = 5. An empty list with a null count
     * gives 1 * 31 + 0 = 31, since an empty list hashes to 1.
     */
    public int hashCode() {
        List<ExchangeDTO> list = this.exchanges;
        int exchangesHash = list == null ? 0 : list.hashCode();
        Integer number = this.count;
        int countHash = number == null ? 0 : number.hashCode();
        return exchangesHash * 31 + countHash;
    }

    public String toString() {
        return "ExchangesListDTO(exchanges=" + this.exchanges + ", count=" + this.count + ')';
    }
}
