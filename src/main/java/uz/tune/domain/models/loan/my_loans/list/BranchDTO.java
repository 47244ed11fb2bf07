/*
 * Holds a branch's mfo, name and logo as an immutable, serializable value. Its equality, hashing
 * and text are built field by field in the order mfo, name, logo, which is also the constructor's
 * parameter order, although the fields are declared in a different order.
 */
package uz.tune.domain.models.loan.my_loans.list;

import java.io.Serializable;

import uz.tune.domain.models.LogoDTO;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDTO implements Serializable {
    private final LogoDTO logo;
    private final String mfo;
    private final String name;

    /**
     * Leaves all three fields null. equals, hashCode and toString all accept nulls, so this empty
     * instance hashes to 0 and prints as BranchDTO(mfo=null, name=null, logo=null).
     */
    public BranchDTO() {
        this(null, null, null);
    }

    public BranchDTO(String mfo, String name, LogoDTO logo) {
        this.mfo = mfo;
        this.name = name;
        this.logo = logo;
    }

    //region getters

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public final String getMfo() {
        return this.mfo;
    }

    public final String getName() {
        return this.name;
    }

    //endregion
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchDTO)) {
            return false;
        }
        BranchDTO branchDTO = (BranchDTO) obj;
        if (!Intrinsics.areEqual(this.mfo, branchDTO.mfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, branchDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, branchDTO.logo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (h + fieldHash) * 31, with a null field counting as 0, over the same
     * fields equals compares. For example, mfo null, name "a" and logo null give (0 + 97) * 31 + 0
     * = 3007.
     */
    public int hashCode() {
        String mfo = this.mfo;
        int logoHash = 0;
        int mfoHash = (mfo == null ? 0 : mfo.hashCode()) * 31;
        String name = this.name;
        int nameHash = (mfoHash + (name == null ? 0 : name.hashCode())) * 31;
        LogoDTO logo = this.logo;
        if (logo != null) {
            logoHash = logo.hashCode();
        }
        return nameHash + logoHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BranchDTO(mfo=");
        sb.append(this.mfo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(')');
        return sb.toString();
    }
}
