/*
 * Holds one page of transaction request items together with its paging data as a serializable
 * value. Equality and hashing cover both the list and the paging object. Two pages therefore match
 * only when the items compare equal element by element in the same order and the paging objects
 * are equal under their own equals.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import app.dto.PagingDTO2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTransactionHistoryDTO implements Serializable {

    /**
     * Only the reference is final: the list is stored and returned as given. Any change made to
     * its contents alters this object's equality and hash.
     */
    private final List<RequestTransactionItemDTO> transactionRequests;

    private final PagingDTO2 paging;

    public RequestTransactionHistoryDTO() {
        this.transactionRequests = null;
        this.paging = null;
    }

    public final PagingDTO2 getPaging() {
        return this.paging;
    }

    public final List<RequestTransactionItemDTO> getTransactionRequests() {
        return this.transactionRequests;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTransactionHistoryDTO)) {
            return false;
        }
        RequestTransactionHistoryDTO requestTransactionHistoryDTO = (RequestTransactionHistoryDTO) obj;
        if (!Intrinsics.areEqual(this.transactionRequests, requestTransactionHistoryDTO.transactionRequests)) {
            return false;
        }
        return Intrinsics.areEqual(this.paging, requestTransactionHistoryDTO.paging);
    }

    @Override
    public int hashCode() {
        List<RequestTransactionItemDTO> transactionRequests = this.transactionRequests;
        int i = 0;
        int hashCode = (transactionRequests == null ? 0 : transactionRequests.hashCode()) * 31;
        PagingDTO2 paging = this.paging;
        if (paging != null) {
            i = paging.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null list or null paging as the text null.
        StringBuilder sb = StringBuilderFactory.create("RequestTransactionHistoryDTO(transactionRequests=");
        sb.append(this.transactionRequests);
        sb.append(", paging=");
        sb.append(this.paging);
        sb.append(')');
        return sb.toString();
    }

    public RequestTransactionHistoryDTO(List<RequestTransactionItemDTO> transactionRequests, PagingDTO2 paging) {
        this.transactionRequests = transactionRequests;
        this.paging = paging;
    }
}
