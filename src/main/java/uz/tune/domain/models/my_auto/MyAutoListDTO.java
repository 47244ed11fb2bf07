/*
 * Pairs a list of MyAutoItemDTO records with a separate count in a serializable value object; the
 * count is kept as given and is not derived from the list. equals and hashCode cover both fields.
 */
package uz.tune.domain.models.my_auto;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoListDTO implements Serializable {
    private final Integer count;
    private final List<MyAutoItemDTO> myAutos;

    public MyAutoListDTO() {
        this(null, null);
    }

    public MyAutoListDTO(List<MyAutoItemDTO> myAutos, Integer count) {
        // The list reference is kept as passed, without a copy.
        this.myAutos = myAutos;
        this.count = count;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final List<MyAutoItemDTO> getMyAutos() {
        return this.myAutos;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoListDTO)) {
            return false;
        }
        MyAutoListDTO myAutoListDTO = (MyAutoListDTO) obj;
        if (!Intrinsics.areEqual(this.myAutos, myAutoListDTO.myAutos)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, myAutoListDTO.count);
    }

    public int hashCode() {
        List<MyAutoItemDTO> myAutos = this.myAutos;
        // A null list contributes 0; a non-null list contributes List.hashCode, which depends on
        // each element's hashCode in order, here MyAutoItemDTO's.
        int result = (myAutos == null ? 0 : myAutos.hashCode()) * 31;
        Integer count = this.count;
        return result + (count != null ? count.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAutoListDTO(myAutos=");
        sb.append(this.myAutos);
        sb.append(", count=");
        // count goes with the closing parenthesis to ValueAppender.appendValue, whose result is
        // returned.
        return ValueAppender.appendValue(sb, this.count, ')');
    }
}
