/*
 * Holds three nullable strings with value equality. equals, hashCode and toString read them in the
 * order additionalProp1, additionalProp2, additionalProp3.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import v1.ObjectAppender;

public final class PreparePaymentOrderDto {
    public String additionalProp1;
    public String additionalProp2;
    public String additionalProp3;

    /**
     * Takes the values by position, so swapping arguments silently swaps fields; nothing checks
     * them.
     */
    public PreparePaymentOrderDto(String additionalProp1, String additionalProp2, String additionalProp3) {
        super();
        this.additionalProp1 = additionalProp1;
        this.additionalProp2 = additionalProp2;
        this.additionalProp3 = additionalProp3;
    }

    /**
     * All-null defaults: two instances built this way are equal and both hash to 0.
     */
    public PreparePaymentOrderDto() {
        this(null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PreparePaymentOrderDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.additionalProp1, ((PreparePaymentOrderDto) other).additionalProp1)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.additionalProp2, ((PreparePaymentOrderDto) other).additionalProp2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.additionalProp3, ((PreparePaymentOrderDto) other).additionalProp3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int prop3Hash = 0;
        int prop1Hash = this.additionalProp1 == null ? 0 : this.additionalProp1.hashCode();
        int prop2Hash = this.additionalProp2 == null ? 0 : this.additionalProp2.hashCode();
        if(this.additionalProp3 != null) {
            prop3Hash = this.additionalProp3.hashCode();
        }
        // A 31-based fold: additionalProp1 "x" alone gives 120*31*31 = 115320, while
        // additionalProp3 "x" alone gives 120.
        return (prop1Hash * 0x1F + prop2Hash) * 0x1F + prop3Hash;
    }

    @Override
    public String toString() {
        // The printed label spells the type as PreparePaymentOrderDTO.
        StringBuilder builder = StringBuilderFactory.create("PreparePaymentOrderDTO(additionalProp1=");
        builder.append(this.additionalProp1);
        builder.append(", additionalProp2=");
        builder.append(this.additionalProp2);
        builder.append(", additionalProp3=");
        return ObjectAppender.append(builder, this.additionalProp3, ')');
    }
}
