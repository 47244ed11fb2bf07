/*
 * Asks for a page of debts using a filter, a paging block and a request type string. The three
 * fields are non-final but have no setters, so nothing in this class changes them after
 * construction. Any of them may be null. They feed equals, hashCode and toString in the order
 * filter, paging, requestType.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;

import uz.tune.domain.models.PagingRequestDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DebtListRequestDTO implements Serializable {
    private DebtListFilterDTO filter;
    private PagingRequestDTO paging;

    private String requestType;

    /**
     * Sets no filter, paging or request type. A caller that wants an empty filter rather than none
     * must pass new DebtListFilterDTO().
     */
    public DebtListRequestDTO() {
        this(null, null, null);
    }

    /**
     * Stores the arguments as given. The nested filter's own equals takes part in deciding whether
     * two requests are equal.
     */
    public DebtListRequestDTO(DebtListFilterDTO filter, PagingRequestDTO paging, String requestType) {
        this.filter = filter;
        this.paging = paging;
        this.requestType = requestType;
    }

    public final DebtListFilterDTO getFilter() {
        return this.filter;
    }

    public final PagingRequestDTO getPaging() {
        return this.paging;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DebtListRequestDTO(filter=");
        sb.append(this.filter);
        sb.append(", paging=");
        sb.append(this.paging);
        sb.append(", requestType=");
        sb.append(this.requestType);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        DebtListFilterDTO filter = this.filter;
        // The fields fold as (filter*31 + paging)*31 + requestType, with null counting as 0. A
        // request holding an all-null filter hashes to 0, the same as a request with no filter,
        // when paging and requestType are also null.
        int result = (filter == null ? 0 : filter.hashCode()) * 31;
        PagingRequestDTO paging = this.paging;
        result = (result + (paging == null ? 0 : paging.hashCode())) * 31;
        String requestType = this.requestType;
        return result + (requestType != null ? requestType.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtListRequestDTO)) {
            return false;
        }
        DebtListRequestDTO debtListRequestDTO = (DebtListRequestDTO) obj;
        // A null filter is not equal to an all-null filter object, even though both hash the same.
        return Intrinsics.areEqual(this.filter, debtListRequestDTO.filter) && Intrinsics.areEqual(this.paging, debtListRequestDTO.paging) && Intrinsics.areEqual(this.requestType, debtListRequestDTO.requestType);
    }
}
