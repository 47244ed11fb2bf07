/*
 * Represents one recipient card as an immutable serializable value made of id, uuid, owner,
 * panAlias, panMask and group strings or numbers plus nested bank, service and currency objects.
 * Equality and hashing walk all nine fields in declaration order and delegate to the nested DTOs'
 * own equals and hashCode, so two cards match only when every nested logo and list entry matches
 * too. The text form includes every field, nested objects through their own text forms.
 */
package uz.tune.domain.models.recipient.response;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientCardItemDTO implements Serializable {
    private final Integer id;
    private final String uuid;
    private final String owner;
    private final RecipientBankDTO bank;
    private final RecipientServiceDTO service;
    private final String panAlias;
    private final RecipientCurrencyDTO currency;
    private final String panMask;
    private final String group;

    public RecipientCardItemDTO() {
        // Every field is left null; such an instance equals any other built the same way and
        // hashes to 0.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given with no checks, so any mix of null and non-null fields is
     * accepted.
     */
    public RecipientCardItemDTO(Integer id,
                                String uuid,
                                String owner,
                                RecipientBankDTO bank,
                                RecipientServiceDTO service,
                                String panAlias,
                                RecipientCurrencyDTO currency,
                                String panMask,
                                String group) {
        this.id = id;
        this.uuid = uuid;
        this.owner = owner;
        this.bank = bank;
        this.service = service;
        this.panAlias = panAlias;
        this.currency = currency;
        this.panMask = panMask;
        this.group = group;
    }

    public final RecipientBankDTO getBank() {
        return this.bank;
    }

    public final RecipientCurrencyDTO getCurrency() {
        return this.currency;
    }

    public final String getGroup() {
        return this.group;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getOwner() {
        return this.owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientCardItemDTO)) return false;
        RecipientCardItemDTO that = (RecipientCardItemDTO) other;
        // The && chain stops at the first unequal field, so the nested bank, service and currency
        // comparisons run only when id, uuid and owner already match.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.uuid, that.uuid)
                && Intrinsics.areEqual(this.owner, that.owner)
                && Intrinsics.areEqual(this.bank, that.bank)
                && Intrinsics.areEqual(this.service, that.service)
                && Intrinsics.areEqual(this.panAlias, that.panAlias)
                && Intrinsics.areEqual(this.currency, that.currency)
                && Intrinsics.areEqual(this.panMask, that.panMask)
                && Intrinsics.areEqual(this.group, that.group);
    }

    public final String getPanAlias() {
        return this.panAlias;
    }

    public final String getPanMask() {
        return this.panMask;
    }

    public final RecipientServiceDTO getService() {
        return this.service;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0, in the same order that equals compares them.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.uuid == null ? 0 : this.uuid.hashCode());
        result = 31 * result + (this.owner == null ? 0 : this.owner.hashCode());
        result = 31 * result + (this.bank == null ? 0 : this.bank.hashCode());
        result = 31 * result + (this.service == null ? 0 : this.service.hashCode());
        result = 31 * result + (this.panAlias == null ? 0 : this.panAlias.hashCode());
        result = 31 * result + (this.currency == null ? 0 : this.currency.hashCode());
        result = 31 * result + (this.panMask == null ? 0 : this.panMask.hashCode());
        // int arithmetic wraps on overflow: id 1 with every other field null gives 31^8 =
        // 852891037441, which wraps to -1807454463.
        return result * 31 + (this.group == null ? 0 : this.group.hashCode());
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public String toString() {
        // The group field and the closing parenthesis go through ObjectAppender instead of the
        // inline append chain.
        return ObjectAppender.append(StringBuilderFactory.create("RecipientCardItemDTO(id=").append(this.id)
                .append(", uuid=").append(this.uuid)
                .append(", owner=").append(this.owner)
                .append(", bank=").append(this.bank)
                .append(", service=").append(this.service)
                .append(", panAlias=").append(this.panAlias)
                .append(", currency=").append(this.currency)
                .append(", panMask=").append(this.panMask)
                .append(", group="), this.group, ')');
    }
}
