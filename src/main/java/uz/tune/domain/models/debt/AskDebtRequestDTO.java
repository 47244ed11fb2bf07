/*
 * Builds the request payload for asking one or more users about a debt: an amount, a card uid, a
 * date, a type, a list of phone numbers and a description. All six fields are final and nullable,
 * and nothing is checked, so any validation has to happen before construction. Equality covers
 * every field, and the phone list is compared element by element through List.equals.
 */
package uz.tune.domain.models.debt;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;

import kotlin.jvm.internal.Intrinsics;

public final class AskDebtRequestDTO implements Serializable {
    private final AmountDTO amount;
    private final String cardUid;
    private final String date;
    private final String description;
    private final String type;
    private final List<String> userPhoneList;

    /**
     * The argument order is amount, cardUid, date, type, userPhoneList, description. Because
     * cardUid, date and type are consecutive String parameters, a call that mixes them up still
     * compiles.
     */
    public AskDebtRequestDTO(AmountDTO amount, String cardUid, String date, String type, List<String> userPhoneList, String description) {
        this.amount = amount;
        this.cardUid = cardUid;
        this.date = date;
        this.type = type;
        this.userPhoneList = userPhoneList;
        this.description = description;
    }

    public final AmountDTO getAmount() {
        return this.amount;
    }

    public final String getCardUid() {
        return this.cardUid;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields appear in constructor order, and the phone list is printed through its own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("AskDebtRequestDTO(amount=");
        sb.append(this.amount);
        sb.append(", cardUid=");
        sb.append(this.cardUid);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", userPhoneList=");
        sb.append(this.userPhoneList);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        AmountDTO amount = this.amount;
        // The six fields fold as ((((amount*31 + cardUid)*31 + date)*31 + type)*31 +
        // userPhoneList)*31 + description, with null counting as 0. For example, setting only
        // description to "a" gives 97.
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        String cardUid = this.cardUid;
        result = (result + (cardUid == null ? 0 : cardUid.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        List<String> userPhoneList = this.userPhoneList;
        result = (result + (userPhoneList == null ? 0 : userPhoneList.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskDebtRequestDTO)) {
            return false;
        }
        AskDebtRequestDTO askDebtRequestDTO = (AskDebtRequestDTO) obj;
        // All six fields must match. Two requests listing the same phones in a different order are
        // unequal, because List.equals is order-sensitive.
        return Intrinsics.areEqual(this.amount, askDebtRequestDTO.amount) && Intrinsics.areEqual(this.cardUid, askDebtRequestDTO.cardUid) && Intrinsics.areEqual(this.date, askDebtRequestDTO.date) && Intrinsics.areEqual(this.type, askDebtRequestDTO.type) && Intrinsics.areEqual(this.userPhoneList, askDebtRequestDTO.userPhoneList) && Intrinsics.areEqual(this.description, askDebtRequestDTO.description);
    }

    /**
     * Returns the stored list reference itself, not a copy made here.
     */
    public final List<String> getUserPhoneList() {
        return this.userPhoneList;
    }
}
