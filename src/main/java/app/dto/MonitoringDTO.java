/*
 * Groups a list of monitoring history entries with paging and total objects, held as immutable,
 * nullable references. Equality and hashing combine all three.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uz.tune.domain.models.MonitoringHistoryDTO;
import uz.tune.domain.models.MonitoringPagingDTO;
import uz.tune.domain.models.MonitoringTotalDTO;

public final class MonitoringDTO {
    /**
     * The constructor stores the given list as is, so changes made to that list through another
     * reference alter this object's equality and hash.
     */
    public final List<MonitoringHistoryDTO> items;
    public final MonitoringPagingDTO paging;
    public final MonitoringTotalDTO total;

    public MonitoringDTO(List<MonitoringHistoryDTO> items, MonitoringPagingDTO paging, MonitoringTotalDTO total) {
        this.items = items;
        this.paging = paging;
        this.total = total;
    }

    @Override
    public String toString() {
        return "MonitoringDTO(items=" + items + ", paging=" + paging + ", total=" + total + ")";
    }

    @Override
    public int hashCode() {
        int result = items == null ? 0 : items.hashCode();
        result = result * 31 + (paging == null ? 0 : paging.hashCode());
        result = result * 31 + (total == null ? 0 : total.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitoringDTO)) return false;
        MonitoringDTO other = (MonitoringDTO) o;
        // List equality compares elements pairwise in order, so the same entries in a different
        // order make two instances unequal.
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (!Intrinsics.areEqual(this.paging, other.paging)) return false;
        if (!Intrinsics.areEqual(this.total, other.total)) return false;
        return true;
    }
}
