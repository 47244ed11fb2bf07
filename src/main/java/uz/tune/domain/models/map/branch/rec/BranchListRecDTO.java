/*
 * Carries a result made of BranchRecItemDTO entries, a list of BranchListRecGroupItemsDTO groups
 * and an Integer totalCount, each nullable and fixed at construction. The no-argument constructor
 * yields an all-null instance. equals, hashCode and toString all follow the order branches,
 * groupItems, totalCount. Both lists are compared through their own equals, so element order
 * matters.
 */
package uz.tune.domain.models.map.branch.rec;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BranchListRecDTO implements Serializable {
    private final List<BranchRecItemDTO> branches;
    private final List<BranchListRecGroupItemsDTO> groupItems;
    /**
     * Stored independently of both lists; nothing here ties it to the size of branches or to the
     * group counts.
     */
    private final Integer totalCount;

    public BranchListRecDTO() {
        this.branches = null;
        this.groupItems = null;
        this.totalCount = null;
    }

    /**
     * Both lists are kept by reference: the final fields fix which lists are held, but not what
     * those lists contain.
     */
    public BranchListRecDTO(List<BranchRecItemDTO> branches, List<BranchListRecGroupItemsDTO> groupItems, Integer totalCount) {
        this.branches = branches;
        this.groupItems = groupItems;
        this.totalCount = totalCount;
    }

    public final List<BranchRecItemDTO> getBranches() {
        return this.branches;
    }

    public final List<BranchListRecGroupItemsDTO> getGroupItems() {
        return this.groupItems;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchListRecDTO)) {
            return false;
        }
        BranchListRecDTO other = (BranchListRecDTO) obj;
        if (!Intrinsics.areEqual(this.branches, other.branches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupItems, other.groupItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalCount, other.totalCount);
    }

    @Override
    public int hashCode() {
        List<BranchRecItemDTO> branches = this.branches;
        int hashCode = (branches == null ? 0 : branches.hashCode()) * 31;
        List<BranchListRecGroupItemsDTO> groupItems = this.groupItems;
        // For example, with both lists null and totalCount 5, the hash is (0*31 + 0)*31 + 5 = 5.
        int hashCode2 = (hashCode + (groupItems == null ? 0 : groupItems.hashCode())) * 31;
        Integer totalCount = this.totalCount;
        return hashCode2 + (totalCount != null ? totalCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // StringBuilder prints null lists as null, and non-null lists use their own toString,
        // which in turn calls each element's toString.
        StringBuilder sb = StringBuilderFactory.create("BranchListRecDTO(branches=").append(this.branches).append(", groupItems=").append(this.groupItems).append(", totalCount=");
        // ValueAppender.finish receives the builder, totalCount and ')', and its String is the
        // result.
        return ValueAppender.finish(sb, this.totalCount, ')');
    }
}
