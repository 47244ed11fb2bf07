/*
 * Carries the same six required strings as the proxy record plus a leading autoId, as one
 * immutable, serializable value. The constructor rejects a null in any of the seven arguments
 * before storing them, so all getters return non-null strings. equals compares all seven fields.
 * hashCode chains them in declaration order, and toString prints them in that same order starting
 * with autoId. Changing the field list means updating the constructor, the null checks, equals,
 * hashCode and toString together, or equal objects may stop hashing alike.
 */
package uz.tune.domain.models.my_auto.proxy;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyAutoProxyRequestDTO implements Serializable {

    @NotNull
    private final String autoId;

    @NotNull
    private final String endDate;

    @NotNull
    private final String fio;

    @NotNull
    private final String number;

    @NotNull
    private final String sery;

    @NotNull
    private final String startDate;

    @NotNull
    private final String type;

    /**
     * All seven parameters are strings, so passing them in the wrong position, for example
     * startDate and endDate swapped, still compiles and is stored as given. Callers must follow
     * this exact order: autoId, endDate, fio, number, sery, startDate, type.
     */
    public MyAutoProxyRequestDTO(@NotNull String autoId, @NotNull String endDate, @NotNull String fio, @NotNull String number, @NotNull String sery, @NotNull String startDate, @NotNull String type) {
        // Checks run before any assignment, so a null argument leaves no half-built instance; the
        // exception names the offending parameter. Empty strings are not rejected here.
        Intrinsics.checkNotNullParameter(autoId, "autoId");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(fio, "fio");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(sery, "sery");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.autoId = autoId;
        this.endDate = endDate;
        this.fio = fio;
        this.number = number;
        this.sery = sery;
        this.startDate = startDate;
        this.type = type;
    }

    @NotNull
    public final String getAutoId() {
        return this.autoId;
    }

    @NotNull
    public final String getEndDate() {
        return this.endDate;
    }

    @NotNull
    public final String getFio() {
        return this.fio;
    }

    @NotNull
    public final String getNumber() {
        return this.number;
    }

    @NotNull
    public final String getSery() {
        return this.sery;
    }

    @NotNull
    public final String getStartDate() {
        return this.startDate;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoProxyRequestDTO)) {
            return false;
        }
        MyAutoProxyRequestDTO myAutoProxyRequestDTO = (MyAutoProxyRequestDTO) obj;
        // Uses Intrinsics.areEqual, which is null-aware String.equals, on each field. It returns
        // false on the first mismatch, starting with autoId.
        return Intrinsics.areEqual(this.autoId, myAutoProxyRequestDTO.autoId) && Intrinsics.areEqual(this.endDate, myAutoProxyRequestDTO.endDate) && Intrinsics.areEqual(this.fio, myAutoProxyRequestDTO.fio) && Intrinsics.areEqual(this.number, myAutoProxyRequestDTO.number) && Intrinsics.areEqual(this.sery, myAutoProxyRequestDTO.sery) && Intrinsics.areEqual(this.startDate, myAutoProxyRequestDTO.startDate) && Intrinsics.areEqual(this.type, myAutoProxyRequestDTO.type);
    }

    public int hashCode() {
        // The seed is autoId's hash times 31. HashCodeHelper.combine then folds in endDate, fio,
        // number, sery and startDate in turn, and type's hash is added at the end. This matches
        // equals, which compares exactly these seven fields.
        return this.type.hashCode() + HashCodeHelper.combine(this.startDate, HashCodeHelper.combine(this.sery, HashCodeHelper.combine(this.number, HashCodeHelper.combine(this.fio, HashCodeHelper.combine(this.endDate, this.autoId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @NotNull
    public String toString() {
        // The output starts with autoId and follows declaration order. ObjectAppender.append
        // writes type and the closing parenthesis and returns the finished string.
        StringBuilder sb = StringBuilderFactory.create("MyAutoProxyRequestDTO(autoId=");
        sb.append(this.autoId);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", fio=");
        sb.append(this.fio);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", sery=");
        sb.append(this.sery);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", type=");
        return ObjectAppender.append(sb, this.type, ')');
    }
}
