/*
 * Carries one card's data: identifiers, masked and aliased card numbers, expiry, title, flags,
 * bank, service and balance, plus selection state and a banner id. It implements CardInfo by
 * answering that interface's accessors from its own fields. It also exposes separate final
 * getters, and getId2, getBank2, getBalance2 and getService2 each return the same field as the
 * matching interface method. Every field except isSelected is fixed after construction. isSelected
 * can change through setIsSelected and takes part in equals and hashCode.
 */
package uz.tune.domain.models;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

import card.dto.CardInfo;

import java.io.Serializable;

import uz.tune.domain.models.wallet.WalletBalanceDTO;

import kotlin.jvm.internal.Intrinsics;

public final class CardDTO implements Serializable, CardInfo {
   private Long id;
   private String uuid;
   private String group;
   private String panMask;
   private String owner;
   private String panAlias;
   private String expiry;
   private String title;
   /**
    * isFavorite, isMain and isVirtual are primitives and so are never null, unlike the boxed
    * canBlock and inTotal, which may be null and are compared null-safely.
    */
   private boolean isFavorite;
   private boolean isMain;
   private boolean isVirtual;
   private Boolean canBlock;
   private String type;
   private String status;
   /**
    * bank, service and balance are nested value objects; equality and hashing of a card delegate
    * to their own equals and hashCode.
    */
   private CardBankDTO bank;
   private CardServiceDTO service;
   private CardBalanceDTO balance;
   /**
    * Selection state, the only field with a setter. It is false whenever the constructor's
    * defaults mask has bit 0x20000 set.
    */
   private boolean isSelected;
   private Boolean inTotal;
   private Integer bannerId;

   /**
    * Every argument except isSelected is stored exactly as passed, and defaults affects nothing
    * else; only bit 0x20000 is read and any other bits are ignored. For example, isSelected = true
    * with defaults = 0x20000 stores false, while the same call with defaults = 0 stores true.
    */
   public CardDTO(Long id, String uuid, String group, String panMask, String owner, String panAlias, String expiry, String title, boolean isFavorite, boolean isMain, boolean isVirtual, Boolean canBlock, String type, String status, CardBankDTO bank, CardServiceDTO service, CardBalanceDTO balance, boolean isSelected, Boolean inTotal, Integer bannerId, int defaults) {
      // bit 0x20000 of defaults means isSelected takes its default value
      boolean selected = (defaults & 0x20000) != 0 ? false : isSelected;
      this.id = id;
      this.uuid = uuid;
      this.group = group;
      this.panMask = panMask;
      this.owner = owner;
      this.panAlias = panAlias;
      this.expiry = expiry;
      this.title = title;
      this.isFavorite = isFavorite;
      this.isMain = isMain;
      this.isVirtual = isVirtual;
      this.canBlock = canBlock;
      this.type = type;
      this.status = status;
      this.bank = bank;
      this.service = service;
      this.balance = balance;
      this.isSelected = selected;
      this.inTotal = inTotal;
      this.bannerId = bannerId;
   }

   public final String getPanMask() {
      return this.panMask;
   }

   public final CardServiceDTO getService2() {
      return this.service;
   }

   public final String getStatus2() {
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

   public final boolean getIsFavorite() {
      return this.isFavorite;
   }

   public final boolean getIsMain() {
      return this.isMain;
   }

   public final boolean getIsVirtual() {
      return this.isVirtual;
   }

   /**
    * isSelected feeds equals and hashCode, so after this call a card already stored as a HashSet
    * element or HashMap key hashes to a different value than when it was inserted. A CardsDTO
    * holding the card also gets a different hash.
    */
   public final void setIsSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   @Override
   public CardBankDTO getBank() {
      return this.bank;
   }

   @Override
   public String getCardNumber() {
      return this.title;
   }

   @Override
   public CardBalanceDTO getBalance() {
      return this.balance;
   }

   @Override
   public Long getId() {
      return this.id;
   }

   @Override
   public CardServiceDTO getService() {
      return this.service;
   }

   /**
    * Compares all twenty fields in declaration order, primitives with != and the rest with
    * null-safe Intrinsics.areEqual. The nested bank, service and balance are therefore compared by
    * value, and two cards differing only in isSelected are not equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardDTO)) {
         return false;
      } else {
         CardDTO dto = (CardDTO)other;
         if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, dto.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, dto.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.panMask, dto.panMask)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, dto.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.panAlias, dto.panAlias)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiry, dto.expiry)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
         } else if (this.isFavorite != dto.isFavorite) {
            return false;
         } else if (this.isMain != dto.isMain) {
            return false;
         } else if (this.isVirtual != dto.isVirtual) {
            return false;
         } else if (!Intrinsics.areEqual(this.canBlock, dto.canBlock)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, dto.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bank, dto.bank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.service, dto.service)) {
            return false;
         } else if (!Intrinsics.areEqual(this.balance, dto.balance)) {
            return false;
         } else if (this.isSelected != dto.isSelected) {
            return false;
         } else if (!Intrinsics.areEqual(this.inTotal, dto.inTotal)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bannerId, dto.bannerId);
         }
      }
   }

   @Override
   public String getHolderName() {
      return this.uuid;
   }

   @Override
   public Boolean isBlocked() {
      return this.isVirtual;
   }

   @Override
   public String getExpiryDate() {
      return this.status;
   }

   /**
    * Accumulates each field's hash in declaration order, multiplying by 31 after every field
    * except the last. A null or false field adds 0 and true adds 1, so a card whose fields are all
    * null or false hashes to 0. The int arithmetic may overflow and wrap, which is harmless for
    * hashing.
    */
   public final int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.uuid == null ? 0 : this.uuid.hashCode())) * 31;
      result = (result + (this.group == null ? 0 : this.group.hashCode())) * 31;
      result = (result + (this.panMask == null ? 0 : this.panMask.hashCode())) * 31;
      result = (result + (this.owner == null ? 0 : this.owner.hashCode())) * 31;
      result = (result + (this.panAlias == null ? 0 : this.panAlias.hashCode())) * 31;
      result = (result + (this.expiry == null ? 0 : this.expiry.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.isFavorite ? 1 : 0)) * 31;
      result = (result + (this.isMain ? 1 : 0)) * 31;
      result = (result + (this.isVirtual ? 1 : 0)) * 31;
      result = (result + (this.canBlock == null ? 0 : this.canBlock.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
      result = (result + (this.bank == null ? 0 : this.bank.hashCode())) * 31;
      result = (result + (this.service == null ? 0 : this.service.hashCode())) * 31;
      result = (result + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
      result = (result + (this.isSelected ? 1 : 0)) * 31;
      result = (result + (this.inTotal == null ? 0 : this.inTotal.hashCode())) * 31;
      return result + (this.bannerId == null ? 0 : this.bannerId.hashCode());
   }

   @Override
   public String getStatus() {
      return this.panMask;
   }

   /**
    * Always returns null; no field of this class holds a wallet balance.
    */
   @Override
   public WalletBalanceDTO getWalletBalance() {
      return null;
   }

   @Override
   public String getCurrency() {
      return this.panAlias;
   }

   @Override
   public String getOwnerName() {
      return this.group;
   }

   @Override
   public Boolean isActive() {
      return this.isMain;
   }

   /**
    * Walks balance, then its amount, and returns that amount's currency. The result is null when
    * either balance or its amount is null.
    */
   @Override
   public String getPhone() {
      CardBalanceDTO balance = this.balance;
      String result;
      if (balance != null) {
         AmountDTO amount = balance.getAmount();
         if (amount != null) {
            result = amount.getCurrency();
            return result;
         }
      }

      result = null;
      return result;
   }

   /**
    * Always returns null; no field backs this value.
    */
   @Override
   public String getNickname() {
      return null;
   }

   @Override
   public Integer getExpiryMonth() {
      return this.bannerId;
   }

   /**
    * Returns the same balance reference as getBalance(); getBank2 and getId2 below pair with
    * getBank() and getId() the same way.
    */
   public final CardBalanceDTO getBalance2() {
      return this.balance;
   }

   public final CardBankDTO getBank2() {
      return this.bank;
   }

   public final Integer getBannerId() {
      return this.bannerId;
   }

   public final Boolean getCanBlock() {
      return this.canBlock;
   }

   /**
    * Appends every field label and value in declaration order, matching the fields equals uses.
    * The last value, bannerId, and the closing ')' go to ValueAppender.finish, whose result is
    * returned.
    */
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CardDTO(id=").append(this.id).append(", uuid=").append(this.uuid).append(", group=").append(this.group).append(", panMask=").append(this.panMask).append(", owner=").append(this.owner).append(", panAlias=").append(this.panAlias).append(", expiry=").append(this.expiry).append(", title=").append(this.title).append(", isFavorite=").append(this.isFavorite).append(", isMain=").append(this.isMain).append(", isVirtual=").append(this.isVirtual).append(", canBlock=").append(this.canBlock).append(", type=").append(this.type).append(", status=").append(this.status).append(", bank=").append(this.bank).append(", service=").append(this.service).append(", balance=").append(this.balance).append(", isSelected=").append(this.isSelected).append(", inTotal=").append(this.inTotal).append(", bannerId=");
      return ValueAppender.finish(builder, this.bannerId, ')');
   }

   /**
    * Returns the same type field as getType().
    */
   @Override
   public String type() {
      return this.type;
   }

   public final String getExpiry() {
      return this.expiry;
   }

   public final String getGroup() {
      return this.group;
   }

   public final Long getId2() {
      return this.id;
   }

   public final Boolean getInTotal() {
      return this.inTotal;
   }

   public final String getOwner() {
      return this.owner;
   }

   public final String getPanAlias() {
      return this.panAlias;
   }
}
