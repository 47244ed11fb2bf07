/*
 * Mutable request holder that combines an id, a uuid, start and end dates kept as strings, a
 * nested CardPagingDTO and an isCredit number, with value equality and hashing across all six.
 * Equality of the nested paging object goes to CardPagingDTO.equals, and its hash to
 * CardPagingDTO.hashCode. Two requests therefore match only when their page and size also match.
 * All fields are public and reassignable. Reassigning one, or changing page or size inside the
 * referenced paging object, changes this object's hash.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CardRequestDTO {
    public Long id;
    public String uuid;
    public String startDate;
    public String endDate;
    public CardPagingDTO paging;
    public Integer isCredit;

    /**
     * Every field starts null, including paging. Callers must assign paging before reading page or
     * size through it.
     */
    public CardRequestDTO() {
        this(null, null, null, null, null, null);
    }

    public CardRequestDTO(Long id, String uuid, String startDate, String endDate, CardPagingDTO paging, Integer isCredit) {
        this.id = id;
        this.uuid = uuid;
        this.startDate = startDate;
        this.endDate = endDate;
        this.paging = paging;
        this.isCredit = isCredit;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardRequestDTO)) {
            return false;
        }
        final CardRequestDTO cardRequestDTO = (CardRequestDTO)o;
        return Intrinsics.areEqual(this.id, cardRequestDTO.id) && Intrinsics.areEqual(this.uuid, cardRequestDTO.uuid) && Intrinsics.areEqual(this.startDate, cardRequestDTO.startDate) && Intrinsics.areEqual(this.endDate, cardRequestDTO.endDate) && Intrinsics.areEqual(this.paging, cardRequestDTO.paging) && Intrinsics.areEqual(this.isCredit, cardRequestDTO.isCredit);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves, so an
        // id of 7 hashes to 7. Each later field multiplies the running value by 31 and then adds
        // its own hash, with null contributing 0.
        final Long id = this.id;
        final int n = 0;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        }
        else {
            hashCode = id.hashCode();
        }
        final String uuid = this.uuid;
        int hashCode2;
        if (uuid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = uuid.hashCode();
        }
        final String startDate = this.startDate;
        int hashCode3;
        if (startDate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = startDate.hashCode();
        }
        final String endDate = this.endDate;
        int hashCode4;
        if (endDate == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = endDate.hashCode();
        }
        final CardPagingDTO paging = this.paging;
        int hashCode5;
        if (paging == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = paging.hashCode();
        }
        final Integer isCredit = this.isCredit;
        int hashCode6 = n;
        if (isCredit != null) {
            hashCode6 = isCredit.hashCode();
        }
        // Example: with only isCredit = 1 set, every earlier term is 0 and the result is 1. With
        // only id = 7 set, the id is multiplied by 31 five times: 7 * 28629151 = 200404057.
        return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31) + hashCode6;
    }

    @Override
    public String toString() {
        // Fields are labeled in declaration order. isCredit and the closing parenthesis are passed
        // to ValueAppender.appendAndBuild, whose result is the returned text.
        return ValueAppender.appendAndBuild(StringBuilderFactory.create("CardRequestDTO(id=").append(this.id)
                .append(", uuid=").append(this.uuid).append(", startDate=").append(this.startDate)
                .append(", endDate=").append(this.endDate).append(", paging=").append(this.paging)
                .append(", isCredit="), this.isCredit, ')');
    }
}
