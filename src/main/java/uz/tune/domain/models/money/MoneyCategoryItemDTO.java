/*
 * Describes one category entry: display name, logo, details text, currency, id, merchant and two
 * Boolean flags for receiving and sending. All eight fields are final and set only by the
 * constructors, so an instance never changes after creation. equals compares every field in
 * declaration order, and hashCode folds them in that same order. Any new field must go into the
 * constructor, equals, hashCode and toString together so that equal objects keep hashing alike.
 */
package uz.tune.domain.models.money;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.LogoDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyCategoryItemDTO implements Serializable {

    private final String name;
    private final LogoDTO logo;
    private final String details;
    private final String currency;
    private final String id;
    /**
     * enableReceive and enableSending are nullable Boolean values, so each has three states.
     * Callers testing them must handle null separately from FALSE, because unboxing a null throws
     * NullPointerException.
     */
    private final Boolean enableReceive;
    private final Boolean enableSending;
    private final String merchant;

    /**
     * Leaves every field null, the flags included, so getEnableReceive and getEnableSending return
     * null rather than false.
     */
    public MoneyCategoryItemDTO() {
        this.name = null;
        this.logo = null;
        this.details = null;
        this.currency = null;
        this.id = null;
        this.enableReceive = null;
        this.enableSending = null;
        this.merchant = null;
    }

    public MoneyCategoryItemDTO(String name, LogoDTO logo, String details,
            String currency, String id, Boolean enableReceive, Boolean enableSending,
            String merchant) {
        this.name = name;
        this.logo = logo;
        this.details = details;
        this.currency = currency;
        this.id = id;
        this.enableReceive = enableReceive;
        this.enableSending = enableSending;
        this.merchant = merchant;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getDetails() {
        return details;
    }

    public final Boolean getEnableReceive() {
        return enableReceive;
    }

    public final Boolean getEnableSending() {
        return enableSending;
    }

    public final String getId() {
        return id;
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("MoneyCategoryItemDTO(name=")
                .append(this.name).append(", logo=").append(this.logo).append(", details=").append(this.details)
                .append(", currency=").append(this.currency).append(", id=").append(this.id)
                .append(", enableReceive=").append(this.enableReceive).append(", enableSending=")
                .append(this.enableSending).append(", merchant="), this.merchant, ')');
    }

    /**
     * The id alone does not decide equality: two entries with the same id but a different name,
     * logo or flag are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyCategoryItemDTO)) {
            return false;
        } else {
            MoneyCategoryItemDTO that = (MoneyCategoryItemDTO)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, that.details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enableReceive, that.enableReceive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enableSending, that.enableSending)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.merchant, that.merchant);
            }
        }
    }

    public final LogoDTO getLogo() {
        return logo;
    }

    public final String getMerchant() {
        return merchant;
    }

    public final String getName() {
        return name;
    }

    /**
     * Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null adds 0, so the three flag
     * states all hash differently. Each field's hash is added and the running total multiplied by
     * 31. The merchant hash comes last and is only added, with no multiply.
     */
    @Override
    public int hashCode() {
        String text = this.name;
        int result = (text != null ? text.hashCode() : 0) * 31;
        LogoDTO logoValue = this.logo;
        result = 31 * (result + (logoValue != null ? logoValue.hashCode() : 0));
        text = this.details;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.currency;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        text = this.id;
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        Boolean flag = this.enableReceive;
        result = 31 * (result + (flag != null ? flag.hashCode() : 0));
        flag = this.enableSending;
        result = 31 * (result + (flag != null ? flag.hashCode() : 0));
        text = this.merchant;
        return result + (text != null ? text.hashCode() : 0);
    }
}
