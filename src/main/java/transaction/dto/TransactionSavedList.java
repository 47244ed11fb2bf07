/*
 * Wraps an optional list of TransactionSavedDTO items, regionList, with value-based equals,
 * hashCode and toString. The no-argument constructor leaves the list null.
 */
package transaction.dto;

import app.util2.StringBuilderFactory;

import java.util.List;

import v1.ObjectAppender;

import uz.tune.domain.models.transaction.TransactionSavedDTO;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionSavedList {
    public final List<TransactionSavedDTO> regionList;

    public TransactionSavedList() {
        // A null list is allowed: equals then matches only another null list, and hashCode returns
        // 0.
        regionList = null;
    }

    public TransactionSavedList(List<TransactionSavedDTO> regionList) {
        this.regionList = regionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionSavedList)) {
            return false;
        }
        TransactionSavedList other = (TransactionSavedList) o;
        if (!Intrinsics.areEqual(regionList, other.regionList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<TransactionSavedDTO> regionList = this.regionList;
        return regionList == null ? 0 : regionList.hashCode();
    }

    @Override
    public String toString() {
        // The label reads TransactionSavedListDTO rather than the class name, followed by the list
        // and a closing parenthesis.
        return ObjectAppender.append(StringBuilderFactory.create("TransactionSavedListDTO(regionList="), regionList, ')');
    }
}
