/*
 * Holds three nullable lists of application entries as one serializable value: loan status items,
 * pension items and card items. Both constructors only assign the final fields. equals, hashCode
 * and toString each walk the fields in the order loan, pension, card. A field added later has to
 * be added to all three methods at the same position.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class ApplicationListDTO implements Serializable {

    private final List<ApplicationCardListDTO> cardList;

    private final List<AppStatusDataDTO> loanList;

    private final List<PensionListDTO> pensionList;

    /**
     * Leaves all three lists null. Every other method accepts null as a legal value and never
     * turns it into an empty list.
     */
    public ApplicationListDTO() {
        loanList = null;
        pensionList = null;
        cardList = null;
    }

    /**
     * Lists are kept by reference, not copied. Later changes the caller makes to them change what
     * equals, hashCode and toString see.
     */
    public ApplicationListDTO(
            List<AppStatusDataDTO> loanList, List<PensionListDTO> pensionList, List<ApplicationCardListDTO> cardList) {
        this.loanList = loanList;
        this.pensionList = pensionList;
        this.cardList = cardList;
    }

    public final List<ApplicationCardListDTO> getCardList() {
        return cardList;
    }

    public final List<AppStatusDataDTO> getLoanList() {
        return loanList;
    }

    public final List<PensionListDTO> getPensionList() {
        return pensionList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationListDTO)) {
            return false;
        }
        ApplicationListDTO applicationListDTO = (ApplicationListDTO) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value, so a null list and an empty list are never equal here.
        if (!Intrinsics.areEqual(this.loanList, applicationListDTO.loanList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pensionList, applicationListDTO.pensionList)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardList, applicationListDTO.cardList);
    }

    @Override
    public int hashCode() {
        List<AppStatusDataDTO> loanList = this.loanList;
        // A null list contributes 0. With only cardList set, the result is just that list's hash,
        // because the earlier terms stay 0 through each multiplication by 31.
        int hashCode = (loanList != null ? loanList.hashCode() : 0) * 31;
        List<PensionListDTO> pensionList = this.pensionList;
        int hashCode2 = (hashCode + (pensionList != null ? pensionList.hashCode() : 0)) * 31;
        List<ApplicationCardListDTO> cardList = this.cardList;
        return hashCode2 + (cardList != null ? cardList.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ApplicationListDTO(loanList=");
        // StringBuilder.append prints a missing list as the text null, which tells it apart from
        // whatever a present list's own toString prints.
        builder.append(this.loanList);
        builder.append(", pensionList=");
        builder.append(this.pensionList);
        builder.append(", cardList=");
        return ObjectAppender.append(builder, this.cardList, ')');
    }
}
