/*
 * Wraps a list of BranchDTO entries and a separate Integer count, both nullable, as a Serializable
 * value object. The count is stored as given and is never derived from or checked against the list
 * size. equals and hashCode use the list first and the count second, and the list is compared
 * through its own equals, so element order matters.
 */
package uz.tune.domain.models.map.branch;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BranchesListDTO implements Serializable {
    private List<BranchDTO> branches;
    private Integer count;

    public BranchesListDTO() {
        this.branches = null;
        this.count = null;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getBranches, equals and hashCode.
     */
    public BranchesListDTO(List<BranchDTO> branches, Integer count) {
        this.branches = branches;
        this.count = count;
    }

    public final List<BranchDTO> getBranches() {
        return this.branches;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchesListDTO)) {
            return false;
        }
        BranchesListDTO other = (BranchesListDTO) obj;
        if (!Intrinsics.areEqual(this.branches, other.branches)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, other.count);
    }

    @Override
    public int hashCode() {
        List<BranchDTO> branches = this.branches;
        // Null list or count adds 0. For example, a null list with count 4 hashes to 0*31 + 4 = 4.
        int hashCode = (branches == null ? 0 : branches.hashCode()) * 31;
        Integer count = this.count;
        return hashCode + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("BranchesListDTO(branches=").append(this.branches).append(", count=");
        // ValueAppender.finish receives the builder, the count and the closing ')', and its String
        // is returned.
        return ValueAppender.finish(sb, this.count, ')');
    }
}
