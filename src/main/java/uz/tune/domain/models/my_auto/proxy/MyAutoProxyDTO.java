/*
 * Holds six required strings as one immutable, serializable value with value-based equality,
 * hashing and a readable text form. The constructor checks every argument for null before it
 * assigns any field, so each getter returns a non-null string. Empty strings are accepted. equals,
 * toString and the hash chain all walk the fields in the same order, endDate through type. Two
 * instances built from equal strings therefore compare equal and hash alike.
 */
package uz.tune.domain.models.my_auto.proxy;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyAutoProxyDTO implements Serializable {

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

    public MyAutoProxyDTO(@NotNull String endDate, @NotNull String fio, @NotNull String number, @NotNull String sery, @NotNull String startDate, @NotNull String type) {
        // Each check throws before any field is assigned, so a null argument never leaves a partly
        // built object. The quoted text is the parameter name reported in the exception.
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(fio, "fio");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(sery, "sery");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.endDate = endDate;
        this.fio = fio;
        this.number = number;
        this.sery = sery;
        this.startDate = startDate;
        this.type = type;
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
        if (!(obj instanceof MyAutoProxyDTO)) {
            return false;
        }
        MyAutoProxyDTO myAutoProxyDTO = (MyAutoProxyDTO) obj;
        // Intrinsics.areEqual checks for null and then uses String.equals. All six fields must
        // match. Since the class is final, the instanceof test above only admits this exact type.
        return Intrinsics.areEqual(this.endDate, myAutoProxyDTO.endDate) && Intrinsics.areEqual(this.fio, myAutoProxyDTO.fio) && Intrinsics.areEqual(this.number, myAutoProxyDTO.number) && Intrinsics.areEqual(this.sery, myAutoProxyDTO.sery) && Intrinsics.areEqual(this.startDate, myAutoProxyDTO.startDate) && Intrinsics.areEqual(this.type, myAutoProxyDTO.type);
    }

    public int hashCode() {
        // endDate's hash times 31 seeds a chain of HashCodeHelper.combine calls that fold in fio,
        // number, sery and startDate in that order. type's hash is added last. The result depends
        // only on the field values, so instances that are equal under equals hash the same.
        return this.type.hashCode() + HashCodeHelper.combine(this.startDate, HashCodeHelper.combine(this.sery, HashCodeHelper.combine(this.number, HashCodeHelper.combine(this.fio, this.endDate.hashCode() * 31, 31), 31), 31), 31);
    }

    @NotNull
    public String toString() {
        // The text lists fields in declaration order, for example MyAutoProxyDTO(endDate=...,
        // fio=..., ..., type=...). ObjectAppender.append adds type and the closing parenthesis,
        // and its String result is what this method returns.
        StringBuilder sb = StringBuilderFactory.create("MyAutoProxyDTO(endDate=");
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
