/*
 * Pairs a count with a list of DebtGraphDTO entries as an immutable value. equals, hashCode and
 * toString compare, hash and print both fields, and either may be null.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DebtViewGraphDTO implements Serializable {
    private final Integer count;

    private final List<DebtGraphDTO> graphList;

    /**
     * Takes count first, whereas DebtRequestedListDTO takes its list first. The two parameter
     * types differ, so swapped arguments fail to compile rather than mix silently.
     */
    public DebtViewGraphDTO(Integer count, List<DebtGraphDTO> graphList) {
        this.count = count;
        this.graphList = graphList;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<DebtGraphDTO> getGraphList() {
        return this.graphList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtViewGraphDTO)) {
            return false;
        }
        DebtViewGraphDTO debtViewGraphDTO = (DebtViewGraphDTO) obj;
        if (!Intrinsics.areEqual(this.count, debtViewGraphDTO.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphList, debtViewGraphDTO.graphList)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as count*31 + graphList, each null counting 0. For example, count 2 with a null list
     * gives 2*31 = 62.
     */
    @Override
    public int hashCode() {
        Integer count = this.count;
        int i = 0;
        int hashCode = (count == null ? 0 : count.hashCode()) * 31;
        List<DebtGraphDTO> graphList = this.graphList;
        if (graphList != null) {
            i = graphList.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtViewGraphDTO(count=");
        sb.append(this.count);
        sb.append(", graphList=");
        sb.append(this.graphList);
        sb.append(')');
        return sb.toString();
    }
}
