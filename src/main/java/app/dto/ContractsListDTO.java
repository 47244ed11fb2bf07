/*
 * Holds an Integer code, a list of ContractDTO2 and three strings: message, requestId and
 * responseId. equals, hashCode and toString cover all five in that order.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import java.util.ArrayList;
import java.util.List;

import pointer.HashUtil;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ContractsListDTO {
    public Integer code;
    public List<ContractDTO2> contracts;
    public String message;
    public String requestId;
    public String responseId;

    /**
     * Starts contracts as a new empty ArrayList while the other four fields stay null, so callers
     * can add to the list straight away. A default instance is not equal to one built with a null
     * list, because areEqual treats an empty list and null as different.
     */
    public ContractsListDTO() {
        this(null, new ArrayList<>(), null, null, null);
    }

    /**
     * Stores the given list reference unchecked and uncopied, null included.
     */
    public ContractsListDTO(Integer code, List<ContractDTO2> list, String message, String requestId, String responseId) {
        this.code = code;
        this.contracts = list;
        this.message = message;
        this.requestId = requestId;
        this.responseId = responseId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractsListDTO)) {
            return false;
        }
        ContractsListDTO other = (ContractsListDTO) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        // For standard lists, this compares the ContractDTO2 elements pairwise in order, each
        // through ContractDTO2.equals.
        if (!Intrinsics.areEqual(this.contracts, other.contracts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.responseId, other.responseId);
    }

    public int hashCode() {
        Integer code = this.code;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        // The contracts part of the hash goes to HashUtil.combine together with the running total
        // and the multiplier 31. The remaining fields continue the add-then-multiply-by-31
        // pattern, with null counting as 0.
        result = HashUtil.combine(this.contracts, result, 31);
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String requestId = this.requestId;
        return ((result + (requestId == null ? 0 : requestId.hashCode())) * 31) + (this.responseId == null ? 0 : this.responseId.hashCode());
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ContractsListDTO(code=");
        sb.append(this.code);
        sb.append(", contracts=");
        sb.append(this.contracts);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", responseId=");
        return ObjectAppender.append(sb, this.responseId, ')');
    }
}
