/*
 * Wraps a list of PaymentServiceDto objects together with a separate count. equals and hashCode
 * compare both by value, and a null in either field matches only null.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class PaymentServicesDto implements Serializable {
    private List<PaymentServiceDto> services;
    /**
     * count is stored as given. Nothing here keeps it equal to services.size(), and it may be null
     * while services is not.
     */
    private Integer count;

    public PaymentServicesDto() {
        // Both fields start null, not as an empty list and zero.
        this(null, null);
    }

    public PaymentServicesDto(List<PaymentServiceDto> services, Integer count) {
        this.services = services;
        this.count = count;
    }

    public final List<PaymentServiceDto> getServices() {
        return this.services;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        List<PaymentServiceDto> services = this.services;
        Integer count = this.count;
        StringBuilder sb = new StringBuilder("PaymentServicesDto(services=");
        sb.append(services);
        sb.append(", count=");
        return ValueAppender.appendValue(sb, count, ')');
    }

    @Override
    public int hashCode() {
        List<PaymentServiceDto> services = this.services;
        int hash1 = (services == null ? 0 : services.hashCode()) * 31;
        Integer count = this.count;
        return hash1 + (count != null ? count.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentServicesDto)) {
            return false;
        }
        PaymentServicesDto paymentServicesDto = (PaymentServicesDto) obj;
        if (!Intrinsics.areEqual(this.services, paymentServicesDto.services)) {
            return false;
        }
        return Intrinsics.areEqual(this.count, paymentServicesDto.count);
    }
}
