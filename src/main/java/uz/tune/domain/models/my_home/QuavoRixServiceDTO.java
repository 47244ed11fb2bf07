/*
 * Holds one service entry as a serializable object. Nine values are set once by the constructor,
 * and three can change later through setters: balance, updated and pos. The constructor takes a
 * trailing bit mask that can replace the passed updated and pos with defaults. equals, hashCode
 * and toString read all twelve fields, including the three mutable ones. So calling a setter
 * changes how the object compares and hashes from that point on.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuavoRixServiceDTO implements Serializable {

    @Nullable
    private final AmountDTO amount;

    /**
     * This is the only reference field that is not final. setBalance can replace it, or set it to
     * null, at any time.
     */
    @Nullable
    private AmountDTO balance;

    @Nullable
    private final Boolean hasAlert;

    @Nullable
    private final String mainField;

    @Nullable
    private final List<ServiceParamDTO> params;
    /**
     * This is -1 when the constructor's mask has bit 2048 set; otherwise it is the passed value.
     * setPos can overwrite it later with any int, including negatives.
     */
    private int pos;

    @Nullable
    private final IdStringDto service;

    @Nullable
    private final Integer sortOrder;

    @Nullable
    private final LogoDTO logo;

    @Nullable
    private final String uuid;

    @Nullable
    private final String title;

    /**
     * This is false when the constructor's mask has bit 512 set; otherwise it is the passed flag.
     * setUpdated changes it afterwards.
     */
    private boolean updated;

    public QuavoRixServiceDTO(@Nullable String uuid, @Nullable String title, @Nullable AmountDTO amount, @Nullable AmountDTO balance, @Nullable String mainField, @Nullable List<ServiceParamDTO> params, @Nullable IdStringDto service, @Nullable Integer sortOrder, @Nullable LogoDTO logo, boolean updated, @Nullable Boolean hasAlert, int pos, int defaultsMask) {
        // bits of defaultsMask mark arguments that take their default value
        boolean updatedValue = (defaultsMask & 512) != 0 ? false : updated;
        // Bit 2048 forces pos to -1. For example, mask 2560 (512 + 2048) yields updated false and
        // pos -1 whatever was passed; mask 0 keeps both arguments. Bits other than 512 and 2048
        // have no effect here, and no other argument is replaced.
        int posValue = (defaultsMask & 2048) != 0 ? -1 : pos;
        this.uuid = uuid;
        this.title = title;
        this.amount = amount;
        // Nullable references, including the params list, are stored as given without copying or
        // checks.
        this.balance = balance;
        this.mainField = mainField;
        this.params = params;
        this.service = service;
        this.sortOrder = sortOrder;
        this.logo = logo;
        this.updated = updatedValue;
        this.hasAlert = hasAlert;
        this.pos = posValue;
    }

    @Nullable
    public final AmountDTO getAmount() {
        return this.amount;
    }

    @Nullable
    public final AmountDTO getBalance() {
        return this.balance;
    }

    @Nullable
    public final Boolean getHasAlert() {
        return this.hasAlert;
    }

    @Nullable
    public final LogoDTO getLogo() {
        return this.logo;
    }

    @Nullable
    public final String getMainField() {
        return this.mainField;
    }

    @Nullable
    public final List<ServiceParamDTO> getParams() {
        return this.params;
    }

    public final int getPos() {
        return this.pos;
    }

    @Nullable
    public final IdStringDto getService() {
        return this.service;
    }

    @Nullable
    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final boolean getUpdated() {
        return this.updated;
    }

    @Nullable
    public final String getUuid() {
        return this.uuid;
    }

    /**
     * balance feeds equals and hashCode. Changing it while the object is a key in a hashed
     * collection, such as a HashSet or HashMap, leaves the object filed under its old hash.
     */
    public final void setBalance(@Nullable AmountDTO balance) {
        this.balance = balance;
    }

    /**
     * pos is added unscaled as the last term of hashCode, so any change alters the hash. The same
     * rule on hashed collections applies as for setBalance.
     */
    public final void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * updated enters the hash as 1 or 0 and is compared in equals, so flipping it changes both
     * results.
     */
    public final void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuavoRixServiceDTO)) {
            return false;
        }
        QuavoRixServiceDTO quavoRixServiceDTO = (QuavoRixServiceDTO) obj;
        // Every field takes part, including the mutable balance, updated and pos. Two entries with
        // the same uuid but different positions are therefore unequal.
        return Intrinsics.areEqual(this.uuid, quavoRixServiceDTO.uuid) && Intrinsics.areEqual(this.title, quavoRixServiceDTO.title) && Intrinsics.areEqual(this.amount, quavoRixServiceDTO.amount) && Intrinsics.areEqual(this.balance, quavoRixServiceDTO.balance) && Intrinsics.areEqual(this.mainField, quavoRixServiceDTO.mainField) && Intrinsics.areEqual(this.params, quavoRixServiceDTO.params) && Intrinsics.areEqual(this.service, quavoRixServiceDTO.service) && Intrinsics.areEqual(this.sortOrder, quavoRixServiceDTO.sortOrder) && Intrinsics.areEqual(this.logo, quavoRixServiceDTO.logo) && this.updated == quavoRixServiceDTO.updated && Intrinsics.areEqual(this.hasAlert, quavoRixServiceDTO.hasAlert) && this.pos == quavoRixServiceDTO.pos;
    }

    public int hashCode() {
        String uuid = this.uuid;
        // Standard 31-multiplier fold in declaration order. Each null contributes 0, updated
        // contributes 1 or 0, and pos is added last without being multiplied. For example, if
        // everything is null or false and pos is -1, the result is -1. If only pos is 5, the
        // result is 5.
        int uuidHash = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String title = this.title;
        int titleHash = (uuidHash + (title == null ? 0 : title.hashCode())) * 31;
        AmountDTO amount = this.amount;
        int amountHash = (titleHash + (amount == null ? 0 : amount.hashCode())) * 31;
        AmountDTO balance = this.balance;
        int balanceHash = (amountHash + (balance == null ? 0 : balance.hashCode())) * 31;
        String mainField = this.mainField;
        int mainFieldHash = (balanceHash + (mainField == null ? 0 : mainField.hashCode())) * 31;
        List<ServiceParamDTO> params = this.params;
        int paramsHash = (mainFieldHash + (params == null ? 0 : params.hashCode())) * 31;
        IdStringDto service = this.service;
        int serviceHash = (paramsHash + (service == null ? 0 : service.hashCode())) * 31;
        Integer sortOrder = this.sortOrder;
        int sortOrderHash = (serviceHash + (sortOrder == null ? 0 : sortOrder.hashCode())) * 31;
        LogoDTO logo = this.logo;
        int logoHash = (sortOrderHash + (logo == null ? 0 : logo.hashCode())) * 31;
        int updatedValue = this.updated ? 1 : 0;
        int updatedHash = (logoHash + updatedValue) * 31;
        Boolean hasAlert = this.hasAlert;
        return ((updatedHash + (hasAlert != null ? hasAlert.hashCode() : 0)) * 31) + this.pos;
    }

    @NotNull
    public String toString() {
        // All twelve fields print in constructor order. ObjectAppender.append writes pos and the
        // closing parenthesis and returns the finished string.
        StringBuilder sb = StringBuilderFactory.create("QuavoRixServiceDTO(uuid=");
        sb.append(this.uuid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", mainField=");
        sb.append(this.mainField);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", hasAlert=");
        sb.append(this.hasAlert);
        sb.append(", pos=");
        return ObjectAppender.append(sb, this.pos, ')');
    }
}
