/*
 * Holds one currency quote: an int code, a begin date, an image URL, an ISO code, a name and two
 * double rates. The four strings are required non-null, and the int and double fields cannot be
 * null. equals checks the int first, then the strings, then the doubles. hashCode folds the same
 * fields in the same order.
 */
package app.dto;

import authstate.HashCodeHelper;
import app.util2.StringBuilderFactory;

public final class CurrencySbDto {
    public int codVal;
    public String dateBeg;
    public String imageUrl;
    public String isoCode;
    public String name;
    public double rate;
    public double rateLong;

    public CurrencySbDto(int codVal, String dateBeg, String imageUrl, String isoCode, String name, double rate, double rateLong) {
        // Rejects a null for any of the four strings before assigning, which lets hashCode pass
        // them on without its own null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateBeg, "dateBeg");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isoCode, "isoCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.codVal = codVal;
        this.dateBeg = dateBeg;
        this.imageUrl = imageUrl;
        this.isoCode = isoCode;
        this.name = name;
        this.rate = rate;
        this.rateLong = rateLong;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrencySbDto)) return false;
        CurrencySbDto that = (CurrencySbDto) other;
        if (this.codVal != that.codVal) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateBeg, that.dateBeg)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isoCode, that.isoCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-based hash below, keeping equal objects at equal hashes.
        if (Double.compare(this.rate, that.rate) != 0) return false;
        if (Double.compare(this.rateLong, that.rateLong) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from codVal * 31 and folds the four strings through HashCodeHelper.combine. Each
        // double is then hashed from its IEEE bits with the high half XORed into the low half,
        // because >>> binds tighter than ^. Example: rate 1.0 has bits 0x3FF0000000000000, which
        // give 0x3FF00000.
        int hash = this.codVal * 31;
        int hash1 = HashCodeHelper.combine(this.dateBeg, hash, 31);
        int hash3 = HashCodeHelper.combine(this.imageUrl, hash1, 31);
        int hash2 = HashCodeHelper.combine(this.isoCode, hash3, 31);
        int hash5 = HashCodeHelper.combine(this.name, hash2, 31);
        long long1=Double.doubleToLongBits(this.rate);
        int hash7 = (int) (long1^long1>>>32);
        int hash6 = hash5 + hash7;
        int hash8 = hash6 * 31;
        long long2=Double.doubleToLongBits(this.rateLong);
        return hash8 + (int) (long2^long2>>>32);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CurrencySBDTO(codVal=");
        // The doubles print in Double.toString form, so 1.0 appears as "1.0" and very large or
        // small values use E notation.
        builder.append(this.codVal).append(", dateBeg=").append(this.dateBeg).append(", imageUrl=").append(this.imageUrl).append(", isoCode=");
        builder.append(this.isoCode).append(", name=").append(this.name).append(", rate=").append(this.rate).append(", rateLong=");
        builder.append(this.rateLong).append(')');
        return builder.toString();
    }

}
