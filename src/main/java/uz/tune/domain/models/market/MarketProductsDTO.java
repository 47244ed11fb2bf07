/*
 * Wraps a list of MarketProductDTO entries so that a product listing can be serialized, compared
 * and hashed as one value. The constructor stores the caller's list reference without copying, and
 * getProducts returns that same reference. Changes made through either reference therefore alter
 * this object's equals and hashCode.
 */
package uz.tune.domain.models.market;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class MarketProductsDTO implements Serializable {

    private List<MarketProductDTO> products;

    /**
     * A null list is distinct from an empty one: equals tells them apart, and null hashes to 0
     * while an empty list hashes to 1.
     */
    public MarketProductsDTO() {
        this.products = null;
    }

    public MarketProductsDTO(List<MarketProductDTO> products) {
        this.products = products;
    }

    public final List<MarketProductDTO> getProducts() {
        return products;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("MarketProductsDTO(products="),
                this.products, ')');
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketProductsDTO)) {
            return false;
        } else {
            MarketProductsDTO that = (MarketProductsDTO)other;
            return Intrinsics.areEqual(this.products, that.products);
        }
    }

    @Override
    public int hashCode() {
        List<MarketProductDTO> list = this.products;
        return list != null ? list.hashCode() : 0;
    }
}
