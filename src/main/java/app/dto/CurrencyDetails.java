/*
 * Describes one currency by name, code and alias, a RateDto rate and two LogoDTO images, icon and
 * flag, all of them nullable. Equality and hash cover all six fields in the same order. For rate,
 * icon and flag they go through those types' own equals and hashCode, so comparing two instances
 * depends on how those nested types define equality.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import uz.tune.domain.models.LogoDTO;

public final class CurrencyDetails {
    public String name;
    public String code;
    public String alias;
    public RateDto rate;
    public LogoDTO icon ;
    public LogoDTO flag;

    public CurrencyDetails(){
        this(null,null,null,null,null,null);
    }
    /**
     * The argument named rateHistory is stored in the rate field.
     */
    public CurrencyDetails(String name, String code, String alias, RateDto rateHistory, LogoDTO icon, LogoDTO flag) {
        this.name = name;
        this.code = code;
        this.alias = alias;
        this.rate = rateHistory;
        this.icon = icon;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencyDetails)) return false;
        CurrencyDetails that = (CurrencyDetails) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alias, that.alias)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rate, that.rate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flag, that.flag)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes each field's hash up front, using 0 for null, and then folds them left to right
        // with 31. Example: name hash 1, flag hash 2 and the rest null give 1 * 31^5 + 2 =
        // 28629153.
        int nameHash = ((this.name != null) ? this.name.hashCode() : 0);
        int codeHash = ((this.code != null) ? this.code.hashCode() : 0);
        int aliasHash = ((this.alias != null) ? this.alias.hashCode() : 0);
        int rateHash = ((this.rate != null) ? this.rate.hashCode() : 0);
        int iconHash = ((this.icon != null) ? this.icon.hashCode() : 0);
        int flagHash = ((this.flag != null) ? this.flag.hashCode() : 0);
        int i5 = nameHash * 31;
        int i6 = (i5 + codeHash) * 31;
        int i7 = (i6 + aliasHash) * 31;
        int i8 = (i7 + rateHash) * 31;
        int i9 = (i8 + iconHash) * 31;
        return i9 + flagHash;
    }

    @Override
    public String toString() {
        // Prints under the label "CurrencyDTO2(". StringBuilder.append(Object) writes "null" for a
        // missing field and otherwise uses that object's toString, so nested rate and logos show
        // in their own format.
        StringBuilder builder = StringBuilderFactory.create("CurrencyDTO2(name=");
        builder.append(this.name).append(", code=");
        builder.append(this.code).append(", alias=");
        builder.append(this.alias).append(", rate=");
        builder.append(this.rate).append(", icon=");
        builder.append(this.icon).append(", flag=");
        builder.append(this.flag).append(')');
        return builder.toString();
    }

}
