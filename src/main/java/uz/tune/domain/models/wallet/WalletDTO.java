/*
 * Immutable wallet record of sixteen fields that also implements CardInfo, so a wallet can be
 * handed to card-oriented code. Wallet getters return the raw fields, while the CardInfo overrides
 * map card concepts onto wallet fields, return null, or return false. CardInfo already defines
 * getBalance and getCurrency with card types, so the wallet's own balance and currency are read
 * through getBalance3, getCurrency2 and getWalletBalance. equals, hashCode and toString all walk
 * the fields in constructor order, so adding or reordering a field means updating all three
 * together.
 */
package uz.tune.domain.models.wallet;

import app.util2.StringBuilderFactory;

import card.dto.CardInfo;

import java.io.Serializable;

import uz.tune.domain.models.CardBalanceDTO;
import uz.tune.domain.models.CardBankDTO;
import uz.tune.domain.models.CardServiceDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDTO implements Serializable, CardInfo {
    private final String accountBranch;
    private final String accountNumber;
    private final WalletBalanceDTO balance;
    private final Integer bannerId;
    private final String branch;
    private final Boolean canBlock;
    private final CurrencyDTO currency;
    private final String group;
    private final String ident;
    private final Boolean inTotal;
    /**
     * The only primitive field: it cannot be null, equals compares it with !=, and it adds 1 or 0
     * to hashCode rather than Boolean's 1231 or 1237.
     */
    private final boolean isFavorite;
    private final String owner;
    private final String status;
    private final String title;
    private final String type;
    private final String uuid;

    /**
     * There is no no-argument form, so every field, including isFavorite, must be supplied
     * positionally. Swapping two String arguments still compiles and goes unnoticed.
     */
    public WalletDTO(String uuid, String group, String owner, Integer bannerId, String ident, Boolean canBlock, Boolean inTotal, String title, String accountNumber, String type, String branch, WalletBalanceDTO balance, CurrencyDTO currency, String accountBranch, boolean isFavorite, String status) {
        this.uuid = uuid;
        this.group = group;
        this.owner = owner;
        this.bannerId = bannerId;
        this.ident = ident;
        this.canBlock = canBlock;
        this.inTotal = inTotal;
        this.title = title;
        this.accountNumber = accountNumber;
        this.type = type;
        this.branch = branch;
        this.balance = balance;
        this.currency = currency;
        this.accountBranch = accountBranch;
        this.isFavorite = isFavorite;
        this.status = status;
    }

    public final String getAccountBranch() {
        return this.accountBranch;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Returns the wallet balance record; the CardInfo getBalance override below returns null
     * instead.
     */
    public final WalletBalanceDTO getBalance3() {
        return this.balance;
    }

    public final Integer getBannerId() {
        return this.bannerId;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final Boolean getCanBlock() {
        return this.canBlock;
    }

    /**
     * Returns the currency record; the CardInfo getCurrency override returns null instead of a
     * String.
     */
    public final CurrencyDTO getCurrency2() {
        return this.currency;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getIdent() {
        return this.ident;
    }

    public final Boolean getInTotal() {
        return this.inTotal;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the same status field as getStatus and getExpiryDate, so all three always agree.
     */
    public final String getStatus3() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    /**
     * Compares all sixteen fields null-safely in constructor order and returns false at the first
     * mismatch. Equality of balance and currency depends on the WalletBalanceDTO and CurrencyDTO
     * equals methods.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletDTO)) {
            return false;
        }
        WalletDTO walletDTO = (WalletDTO) obj;
        if (!Intrinsics.areEqual(this.uuid, walletDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, walletDTO.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, walletDTO.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerId, walletDTO.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ident, walletDTO.ident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canBlock, walletDTO.canBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inTotal, walletDTO.inTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, walletDTO.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, walletDTO.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, walletDTO.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, walletDTO.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, walletDTO.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, walletDTO.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountBranch, walletDTO.accountBranch)) {
            return false;
        }
        // Compared directly because a primitive has no null case.
        if (this.isFavorite != walletDTO.isFavorite) {
            return false;
        }
        return Intrinsics.areEqual(this.status, walletDTO.status);
    }

    public int hashCode() {
        String uuid = this.uuid;
        int hashCode = uuid == null ? 0 : uuid.hashCode();
        String group = this.group;
        int hashCode2 = group == null ? 0 : group.hashCode();
        String owner = this.owner;
        int hashCode3 = owner == null ? 0 : owner.hashCode();
        Integer bannerId = this.bannerId;
        int hashCode4 = bannerId == null ? 0 : bannerId.hashCode();
        String ident = this.ident;
        int hashCode5 = ident == null ? 0 : ident.hashCode();
        Boolean canBlock = this.canBlock;
        int hashCode6 = canBlock == null ? 0 : canBlock.hashCode();
        Boolean inTotal = this.inTotal;
        int hashCode7 = inTotal == null ? 0 : inTotal.hashCode();
        String title = this.title;
        int hashCode8 = title == null ? 0 : title.hashCode();
        String accountNumber = this.accountNumber;
        int hashCode9 = accountNumber == null ? 0 : accountNumber.hashCode();
        String type = this.type;
        int hashCode10 = type == null ? 0 : type.hashCode();
        String branch = this.branch;
        int hashCode11 = branch == null ? 0 : branch.hashCode();
        WalletBalanceDTO balance = this.balance;
        int hashCode12 = balance == null ? 0 : balance.hashCode();
        CurrencyDTO currency = this.currency;
        int hashCode13 = currency == null ? 0 : currency.hashCode();
        String accountBranch = this.accountBranch;
        int hashCode14 = accountBranch == null ? 0 : accountBranch.hashCode();
        boolean favorite = this.isFavorite;
        // Maps the primitive flag to 1 or 0 so it can join the running hash like the boxed fields.
        int i = favorite ? 1 : 0;
        // Standard fold with multiplier 31. For a wallet with only uuid "A" (hash 65) set and
        // every other field null or false, the result is 65 * 31^15, taken with silent int
        // overflow.
        int result = (hashCode * 31) + hashCode2;
        result = (result * 31) + hashCode3;
        result = (result * 31) + hashCode4;
        result = (result * 31) + hashCode5;
        result = (result * 31) + hashCode6;
        result = (result * 31) + hashCode7;
        result = (result * 31) + hashCode8;
        result = (result * 31) + hashCode9;
        result = (result * 31) + hashCode10;
        result = (result * 31) + hashCode11;
        result = (result * 31) + hashCode12;
        result = (result * 31) + hashCode13;
        result = (result * 31) + hashCode14;
        result = (result * 31) + i;
        String status = this.status;
        return (result * 31) + (status != null ? status.hashCode() : 0);
    }

    /**
     * Produces WalletDTO(uuid=..., ..., status=...) with the fields in constructor order.
     * StringBuilder writes null fields as the text null, and the nested balance and currency use
     * their own toString.
     */
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("WalletDTO(uuid=");
        sb.append(this.uuid);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", bannerId=");
        sb.append(this.bannerId);
        sb.append(", ident=");
        sb.append(this.ident);
        sb.append(", canBlock=");
        sb.append(this.canBlock);
        sb.append(", inTotal=");
        sb.append(this.inTotal);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", accountBranch=");
        sb.append(this.accountBranch);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", status=");
        return ObjectAppender.append(sb, this.status, ')');
    }

    /**
     * The card accessors below return null or false where a wallet has no matching field. The
     * others reuse wallet fields: title as card number, bannerId as expiry month, status as expiry
     * date, uuid as holder name, group as owner name and type as type.
     */
    @Override // card.dto.CardInfo
    public CardBankDTO getBank() {
        // WalletDTO has no bank field, so this always returns null.
        return null;
    }

    @Override // card.dto.CardInfo
    public CardBalanceDTO getBalance() {
        return null;
    }

    @Override // card.dto.CardInfo
    public String getCardNumber() {
        return this.title;
    }

    @Override // card.dto.CardInfo
    public String getCurrency() {
        return null;
    }

    @Override // card.dto.CardInfo
    public Integer getExpiryMonth() {
        return this.bannerId;
    }

    @Override // card.dto.CardInfo
    public String getExpiryDate() {
        return this.status;
    }

    @Override // card.dto.CardInfo
    public String getHolderName() {
        return this.uuid;
    }

    @Override // card.dto.CardInfo
    public Long getId() {
        return null;
    }

    /**
     * Both isActive and isBlocked return Boolean.FALSE through autoboxing for every wallet,
     * whatever the status or canBlock values are.
     */
    @Override // card.dto.CardInfo
    public Boolean isActive() {
        return false;
    }

    @Override // card.dto.CardInfo
    public Boolean isBlocked() {
        return false;
    }

    @Override // card.dto.CardInfo
    public String getNickname() {
        return null;
    }

    @Override // card.dto.CardInfo
    public String getOwnerName() {
        return this.group;
    }

    @Override // card.dto.CardInfo
    public String getPhone() {
        // Yields the currency key when a currency is present and null otherwise, so callers of
        // getPhone must handle null.
        CurrencyDTO currencyDTO = this.currency;
        if (currencyDTO != null) {
            return currencyDTO.getKey();
        }
        return null;
    }

    /**
     * Not marked as an override; it returns ident, the same value as getIdent.
     */
    public String getCardIdent() {
        return this.ident;
    }

    @Override // card.dto.CardInfo
    public String type() {
        return this.type;
    }

    /**
     * Exposes, through the CardInfo interface, the same balance object that getBalance3 returns.
     */
    @Override // card.dto.CardInfo
    public WalletBalanceDTO getWalletBalance() {
        return this.balance;
    }

    @Override // card.dto.CardInfo
    public CardServiceDTO getService() {
        // Builds a new CardServiceDTO on each call with the fixed label "wallet" and the
        // currency's logo. The logo is null when currency is null.
        CurrencyDTO currencyDTO = this.currency;
        return new CardServiceDTO("wallet", currencyDTO != null ? currencyDTO.getLogo() : null);
    }
}
