/*
 * Groups a uuid, an AmountDTO balance, seven strings and two Boolean flags into one value object.
 * All ten fields are public and nullable. equals, hashCode and toString read them in declaration
 * order, so changing a field means changing the constructor and all three methods together. The
 * nested AmountDTO is compared and hashed through its own methods.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import network.dto.BooleanAppender;
import uz.tune.domain.models.AmountDTO;

public final class ItemTotalBalanceBottomDialog {
    public String uuid;
    /**
     * Compared with AmountDTO's own equals and hashed with its own hashCode, so those methods
     * decide how the balance affects this object's equality.
     */
    public AmountDTO tvBalance;
    public String tvTypeCurrency;
    public String tvCardNum;
    public String tvCardName;
    public String ivBank;
    public String ivCardType;
    /**
     * Boolean, not boolean: null, false and true are three separate states for both equality and
     * hashing.
     */
    public Boolean inTotal;
    public String status;
    public Boolean isVirtual;

    /**
     * Stores each argument exactly as given; no field is checked or defaulted.
     */
    public ItemTotalBalanceBottomDialog(String uuid, AmountDTO tvBalance, String tvTypeCurrency, String tvCardNum, String tvCardName, String ivBank, String ivCardType, Boolean inTotal, String status, Boolean isVirtual) {
        super();
        this.uuid = uuid;
        this.tvBalance = tvBalance;
        this.tvTypeCurrency = tvTypeCurrency;
        this.tvCardNum = tvCardNum;
        this.tvCardName = tvCardName;
        this.ivBank = ivBank;
        this.ivCardType = ivCardType;
        this.inTotal = inTotal;
        this.status = status;
        this.isVirtual = isVirtual;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ItemTotalBalanceBottomDialog)) {
            return false;
        }
        // Fields are checked in declaration order, the first mismatch returns false, and null
        // matches only null.
        if(!Intrinsics.areEqual(this.uuid, ((ItemTotalBalanceBottomDialog) other).uuid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tvBalance, ((ItemTotalBalanceBottomDialog) other).tvBalance)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tvTypeCurrency, ((ItemTotalBalanceBottomDialog) other).tvTypeCurrency)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tvCardNum, ((ItemTotalBalanceBottomDialog) other).tvCardNum)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tvCardName, ((ItemTotalBalanceBottomDialog) other).tvCardName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ivBank, ((ItemTotalBalanceBottomDialog) other).ivBank)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ivCardType, ((ItemTotalBalanceBottomDialog) other).ivCardType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inTotal, ((ItemTotalBalanceBottomDialog) other).inTotal)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((ItemTotalBalanceBottomDialog) other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isVirtual, ((ItemTotalBalanceBottomDialog) other).isVirtual)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int isVirtualHash;
        int uuidHash = this.uuid == null ? 0 : this.uuid.hashCode();
        int tvBalanceHash = this.tvBalance == null ? 0 : this.tvBalance.hashCode();
        int tvTypeCurrencyHash = this.tvTypeCurrency == null ? 0 : this.tvTypeCurrency.hashCode();
        int tvCardNumHash = this.tvCardNum == null ? 0 : this.tvCardNum.hashCode();
        int tvCardNameHash = this.tvCardName == null ? 0 : this.tvCardName.hashCode();
        int ivBankHash = this.ivBank == null ? 0 : this.ivBank.hashCode();
        int ivCardTypeHash = this.ivCardType == null ? 0 : this.ivCardType.hashCode();
        int inTotalHash = this.inTotal == null ? 0 : this.inTotal.hashCode();
        int statusHash = this.status == null ? 0 : this.status.hashCode();
        if(this.isVirtual == null) {
            isVirtualHash = 0;
        }
        else {
            isVirtualHash = this.isVirtual.hashCode();
        }
        // A 31-based fold over the ten field hashes. A null adds 0, Boolean.TRUE adds 1231 and
        // Boolean.FALSE adds 1237. With only isVirtual set to true the hash is 1231; with only
        // inTotal set to false it is 1237*31^2 = 1188757.
        return ((((((((uuidHash * 0x1F + tvBalanceHash) * 0x1F + tvTypeCurrencyHash) * 0x1F + tvCardNumHash) * 0x1F + tvCardNameHash) * 0x1F + ivBankHash) * 0x1F + ivCardTypeHash) * 0x1F + inTotalHash) * 0x1F + statusHash) * 0x1F + isVirtualHash;
    }

    @Override
    public String toString() {
        // The printed label matches the class name; isVirtual and ')' go through BooleanAppender,
        // whose result is returned.
        StringBuilder builder = StringBuilderFactory.create("ItemTotalBalanceBottomDialog(uuid=");
        builder.append(this.uuid);
        builder.append(", tvBalance=");
        builder.append(this.tvBalance);
        builder.append(", tvTypeCurrency=");
        builder.append(this.tvTypeCurrency);
        builder.append(", tvCardNum=");
        builder.append(this.tvCardNum);
        builder.append(", tvCardName=");
        builder.append(this.tvCardName);
        builder.append(", ivBank=");
        builder.append(this.ivBank);
        builder.append(", ivCardType=");
        builder.append(this.ivCardType);
        builder.append(", inTotal=");
        builder.append(this.inTotal);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isVirtual=");
        return BooleanAppender.appendBoolean(builder, this.isVirtual, ')');
    }
}
