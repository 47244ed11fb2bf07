/*
 * Describes one recipient wallet: a nullable currency, an int id, and four strings (group,
 * identMask, owner, uuid) that the constructor requires to be non-null. Because those four strings
 * are checked once at construction, equals and hashCode read them directly. Only currency needs a
 * null branch.
 */
package uz.tune.domain.models.wallet.recipient;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.wallet.CurrencyDTO;

import v1.ObjectAppender;

public final class RecipientWalletDTO implements Serializable {
    private final CurrencyDTO currency;
    private final String group;
    private final int id;
    private final String identMask;
    private final String owner;
    private final String uuid;

    /**
     * Intrinsics.checkNotNullParameter throws an exception naming the parameter when group,
     * identMask, owner or uuid is null, and it does so before any field is assigned. currencyDTO
     * is not checked and may be null.
     */
    public RecipientWalletDTO(CurrencyDTO currencyDTO, String group, int id, String identMask, String owner, String uuid) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(identMask, "identMask");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.currency = currencyDTO;
        this.group = group;
        this.id = id;
        this.identMask = identMask;
        this.owner = owner;
        this.uuid = uuid;
    }

    public final CurrencyDTO getCurrency() {
        return currency;
    }

    public final String getGroup() {
        return group;
    }

    public final int getId() {
        return id;
    }

    public final String getIdentMask() {
        return identMask;
    }

    public final String getOwner() {
        return owner;
    }

    public final String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientWalletDTO)) {
            return false;
        }
        RecipientWalletDTO recipientWalletDTO = (RecipientWalletDTO) obj;
        if (!Intrinsics.areEqual(this.currency, recipientWalletDTO.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.group, recipientWalletDTO.group)) {
            return false;
        }
        // id is a primitive int, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (this.id != recipientWalletDTO.id) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.identMask, recipientWalletDTO.identMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.owner, recipientWalletDTO.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.uuid, recipientWalletDTO.uuid)) {
            return false;
        }
        return true;
    }

    /**
     * The nested expression unrolls to ((((currency*31 + group)*31 + id)*31 + identMask)*31 +
     * owner)*31 + uuid, with a null currency counting as 0 and overflow wrapping. For example, id
     * = 2 contributes 2 * 31^3 = 59582 before the later string hashes are added. The four string
     * fields are dereferenced with no null check, which relies on the constructor's checks.
     */
    @Override
    public int hashCode() {
        return this.uuid.hashCode() + ((this.owner.hashCode() + ((this.identMask.hashCode() + ((this.group.hashCode() + ((this.currency == null ? 0 : this.currency.hashCode()) * 31)) *
                31 + this.id) * 31)) * 31)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RecipientWalletDTO(currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", group=");
        stringBuilder.append(this.group);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", identMask=");
        stringBuilder.append(this.identMask);
        stringBuilder.append(", owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", uuid=");
        return ObjectAppender.append(stringBuilder, this.uuid, ')');
    }
}
