/*
 * Carries one product entry: a web view URL, a name, an image URL, a price and a discounted price
 * as AmountDTO values, and a discount string. Values are set only by the constructors and read
 * through getters, and there are no setters, so a built instance keeps its references. equals and
 * hashCode cover all six fields in the same order, with a null field equal only to null and
 * hashing to 0. This keeps the two consistent for sets and map keys. No serialVersionUID is
 * declared, so the serialized form depends on the class's fields.
 */
package uz.tune.domain.models.market;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MarketProductDTO implements Serializable {

    private String webViewUrl;
    private String name;
    private String imgUrl;
    private AmountDTO price;
    /**
     * Kept as text apart from discountPrice; nothing here checks that the two agree.
     */
    private String discount;
    private AmountDTO discountPrice;

    /**
     * Leaves all six fields null, so every getter then returns null.
     */
    public MarketProductDTO() {
        this.webViewUrl = null;
        this.name = null;
        this.imgUrl = null;
        this.price = null;
        this.discount = null;
        this.discountPrice = null;
    }

    public MarketProductDTO(String webViewUrl, String name, String imgUrl, AmountDTO price,
            String discount, AmountDTO discountPrice) {
        this.webViewUrl = webViewUrl;
        this.name = name;
        this.imgUrl = imgUrl;
        this.price = price;
        this.discount = discount;
        this.discountPrice = discountPrice;
    }

    public final String getDiscount() {
        return discount;
    }

    public final AmountDTO getDiscountPrice() {
        return discountPrice;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final String getName() {
        return name;
    }

    public final AmountDTO getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("MarketProductDTO(webViewUrl=").append(this.webViewUrl)
                .append(", name=").append(this.name).append(", imgUrl=").append(this.imgUrl)
                .append(", price=").append(this.price).append(", discount=").append(this.discount)
                .append(", discountPrice=").append(this.discountPrice).append(')').toString();
    }


    /**
     * Both price fields are compared through AmountDTO's own equals, so equality here is only as
     * strict as that method.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketProductDTO)) {
            return false;
        } else {
            MarketProductDTO that = (MarketProductDTO)other;
            if (!Intrinsics.areEqual(this.webViewUrl, that.webViewUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, that.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discount, that.discount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.discountPrice, that.discountPrice);
            }
        }
    }

    public final String getWebViewUrl() {
        return webViewUrl;
    }

    /**
     * Six-field form of the multiply-by-31 chain. Each step adds the next field's hash (0 for
     * null) and multiplies the total by 31, except the last field, which is only added. With all
     * fields null the result is 0.
     */
    @Override
    public int hashCode() {
        String text = this.webViewUrl;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.name;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.imgUrl;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        AmountDTO amountValue = this.price;
        result = 31 * (result + (amountValue != null ? amountValue.hashCode() : 0));
        text = this.discount;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        amountValue = this.discountPrice;
        return result + (amountValue != null ? amountValue.hashCode() : 0);
    }
}
