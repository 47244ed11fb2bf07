/*
 * Holds one currency's name, code, selling rate and buying rate as a serializable value object
 * with final fields. Equality, hashing and printing all use those four fields in declaration
 * order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CrossRateDTO implements Serializable {

    private final String name;

    private final String code;

    private final AmountDTO sellingRate;

    private final AmountDTO buyingRate;

    /**
     * No null checks are made: any of the four values may be null, and the rate objects are kept
     * by reference.
     */
    public CrossRateDTO(String name, String code, AmountDTO sellingRate, AmountDTO buyingRate) {
        this.name = name;
        this.code = code;
        this.sellingRate = sellingRate;
        this.buyingRate = buyingRate;
    }

    public final AmountDTO getBuyingRate() {
        return this.buyingRate;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final AmountDTO getSellingRate() {
        return this.sellingRate;
    }

    /**
     * Two rates are equal only when name, code and both AmountDTO values match, each through
     * null-safe equality, so swapping the selling and buying rates gives an unequal object.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossRateDTO)) {
            return false;
        }
        CrossRateDTO crossRateDTO = (CrossRateDTO) obj;
        if (!Intrinsics.areEqual(this.name, crossRateDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, crossRateDTO.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellingRate, crossRateDTO.sellingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyingRate, crossRateDTO.buyingRate)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is ((h(name)*31 + h(code))*31 + h(sellingRate))*31 + h(buyingRate), with null
     * counting as 0, so swapping the two rates usually changes the hash too.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int lastHash = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String code = this.code;
        int codeHash = (nameHash + (code == null ? 0 : code.hashCode())) * 31;
        AmountDTO sellingRate = this.sellingRate;
        int sellingRateHash = (codeHash + (sellingRate == null ? 0 : sellingRate.hashCode())) * 31;
        AmountDTO buyingRate = this.buyingRate;
        if (buyingRate != null) {
            lastHash = buyingRate.hashCode();
        }
        return sellingRateHash + lastHash;
    }

    /**
     * Appends the closing parenthesis directly and returns the builder's text.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CrossRateDTO(name=");
        builder.append(this.name);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", sellingRate=");
        builder.append(this.sellingRate);
        builder.append(", buyingRate=");
        builder.append(this.buyingRate);
        builder.append(')');
        return builder.toString();
    }
}
