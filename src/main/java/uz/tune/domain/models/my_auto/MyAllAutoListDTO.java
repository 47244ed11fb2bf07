/*
 * Pairs a list of MyAutoListItemDTO entries with a separate count in a serializable value object,
 * with field-based equals, hashCode and toString. The count is stored as given, and nothing here
 * ties it to the list's size.
 */
package uz.tune.domain.models.my_auto;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyAllAutoListDTO implements Serializable {
    private final Integer count;
    private final List<MyAutoListItemDTO> myAutoList;

    public MyAllAutoListDTO() {
        this(null, null);
    }

    public MyAllAutoListDTO(List<MyAutoListItemDTO> myAutoList, Integer count) {
        // The list reference is stored as passed, not copied, so if the caller later changes that
        // list, getMyAutoList, equals and hashCode all see the change.
        this.myAutoList = myAutoList;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<MyAutoListItemDTO> getMyAutoList() {
        return this.myAutoList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAllAutoListDTO)) {
            return false;
        }
        MyAllAutoListDTO myAllAutoListDTO = (MyAllAutoListDTO) obj;
        // List equality compares elements one by one in order, using MyAutoListItemDTO's equals,
        // and two null lists count as equal.
        if (!Intrinsics.areEqual(this.myAutoList, myAllAutoListDTO.myAutoList)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, myAllAutoListDTO.count);
    }

    public int hashCode() {
        List<MyAutoListItemDTO> myAutoList = this.myAutoList;
        int result = (myAutoList == null ? 0 : myAutoList.hashCode()) * 31;
        Integer count = this.count;
        return result + (count != null ? count.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAllAutoListDTO(myAutoList=");
        sb.append(this.myAutoList);
        sb.append(", count=");
        return ValueAppender.appendValue(sb, this.count, ')');
    }
}
