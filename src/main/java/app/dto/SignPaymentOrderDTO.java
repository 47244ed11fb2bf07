/*
 * Holds a single mutable document id string, null by default, with equality and hashing taken from
 * that id alone.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SignPaymentOrderDTO {
    public String docId;

    public SignPaymentOrderDTO() {
        this(null);
    }

    public SignPaymentOrderDTO(String docId) {
        this.docId = docId;
    }

    @Override
    public String toString() {
        return "SignPaymentOrderDTO(docId=" + docId + ")";
    }

    @Override
    public int hashCode() {
        // Hashes exactly as the id string does, so instances with equal ids land in the same hash
        // bucket; a null id gives 0.
        return docId == null ? 0 : docId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignPaymentOrderDTO)) return false;
        SignPaymentOrderDTO other = (SignPaymentOrderDTO) o;
        if (!Intrinsics.areEqual(this.docId, other.docId)) return false;
        return true;
    }
}
