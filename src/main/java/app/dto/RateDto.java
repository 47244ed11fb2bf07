/*
 * Holds four nullable Long values (scale, cb, sale, purchase) and compares, hashes and prints them
 * in that order.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import network.dto.LongAppender;

public final class RateDto {
    /**
     * Boxed Longs: null differs from 0 in equals, and values are compared with equals, not with
     * ==.
     */
    public Long scale;
    public Long cb;
    public Long sale;
    public Long purchase;

    public RateDto(Long scale, Long cb, Long sale, Long purchase) {
        super();
        this.scale = scale;
        this.cb = cb;
        this.sale = sale;
        this.purchase = purchase;
    }

    /**
     * All four fields start null; such instances equal each other and hash to 0.
     */
    public RateDto() {
        this(null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RateDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scale, ((RateDto) other).scale)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cb, ((RateDto) other).cb)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sale, ((RateDto) other).sale)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.purchase, ((RateDto) other).purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int purchaseHash;
        int scaleHash = this.scale == null ? 0 : this.scale.hashCode();
        int cbHash = this.cb == null ? 0 : this.cb.hashCode();
        int saleHash = this.sale == null ? 0 : this.sale.hashCode();
        if(this.purchase == null) {
            purchaseHash = 0;
        }
        else {
            purchaseHash = this.purchase.hashCode();
        }
        // A 31-based fold in field order. scale 1 with the rest null gives 1*31^3 = 29791, while
        // purchase 1 alone gives 1, so the same value in a different field hashes differently.
        return ((scaleHash * 0x1F + cbHash) * 0x1F + saleHash) * 0x1F + purchaseHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("RateDTO(scale=");
        builder.append(this.scale);
        builder.append(", cb=");
        builder.append(this.cb);
        builder.append(", sale=");
        builder.append(this.sale);
        builder.append(", purchase=");
        // The printed label is RateDTO; the last Long and ')' go through LongAppender, whose
        // result is returned.
        return LongAppender.appendLong(builder, this.purchase, ')');
    }
}
