/*
 * Describes one currency entry as a serializable value object: numeric code, start date, ISO code,
 * name, purchase and sale rates, and image URL. The constructor rejects null strings, which lets
 * hashCode call imageUrl.hashCode() directly. The two rates are primitive doubles, compared and
 * hashed by their bit patterns.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyItemDTO implements Serializable {
    private int codVal;
    private String dateBeg;
    private String imageUrl;
    private String isoCode;
    private String name;
    /**
     * The rates are primitive doubles, so they can never be null.
     */
    private double ratePurchase;
    private double rateSale;

    /**
     * Kotlin's checkNotNullParameter throws, naming the parameter, if dateBeg, isoCode, name or
     * imageUrl is null. codVal and the two rates are primitives and need no check.
     */
    public CurrencyItemDTO(int codVal, String dateBeg, String isoCode, String name, double ratePurchase, double rateSale, String imageUrl) {
        Intrinsics.checkNotNullParameter(dateBeg, "dateBeg");
        Intrinsics.checkNotNullParameter(isoCode, "isoCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.codVal = codVal;
        this.dateBeg = dateBeg;
        this.isoCode = isoCode;
        this.name = name;
        this.ratePurchase = ratePurchase;
        this.rateSale = rateSale;
        this.imageUrl = imageUrl;
    }

    public final int getCodVal() {
        return this.codVal;
    }

    public final String getDateBeg() {
        return this.dateBeg;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getIsoCode() {
        return this.isoCode;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyItemDTO)) {
            return false;
        }
        CurrencyItemDTO currencyItemDTO = (CurrencyItemDTO) obj;
        if (this.codVal != currencyItemDTO.codVal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateBeg, currencyItemDTO.dateBeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoCode, currencyItemDTO.isoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, currencyItemDTO.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hash below.
        if (Double.compare(this.ratePurchase, currencyItemDTO.ratePurchase) != 0) {
            return false;
        }
        if (Double.compare(this.rateSale, currencyItemDTO.rateSale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, currencyItemDTO.imageUrl)) {
            return false;
        }
        return true;
    }

    public final double getRatePurchase() {
        return this.ratePurchase;
    }

    public final double getRateSale() {
        return this.rateSale;
    }

    @Override
    public int hashCode() {
        // Folds codVal*31, dateBeg, isoCode and name through nested HashCodeHelper.combine calls,
        // innermost first, in the order equals compares them.
        int namesHash = HashCodeHelper.combine(this.name, HashCodeHelper.combine(this.isoCode, HashCodeHelper.combine(this.dateBeg, this.codVal * 31, 31), 31), 31);
        // Each double is hashed the way Double.hashCode does it, as the XOR of the high and low 32
        // bits of its bit pattern. For 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000.
        long doubleToLongBits = Double.doubleToLongBits(this.ratePurchase);
        int purchaseHash = (namesHash + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.rateSale);
        // imageUrl is hashed without a null guard, relying on the constructor's check, and is
        // added last without a further multiply.
        return this.imageUrl.hashCode() + ((purchaseHash + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2))) * 31);
    }

    /**
     * Field order in the text follows the constructor parameters, not the order of the field
     * declarations.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CurrencyItemDTO(codVal=");
        builder.append(this.codVal);
        builder.append(", dateBeg=");
        builder.append(this.dateBeg);
        builder.append(", isoCode=");
        builder.append(this.isoCode);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", ratePurchase=");
        builder.append(this.ratePurchase);
        builder.append(", rateSale=");
        builder.append(this.rateSale);
        builder.append(", imageUrl=");
        return ObjectAppender.append(builder, this.imageUrl, ')');
    }
}
