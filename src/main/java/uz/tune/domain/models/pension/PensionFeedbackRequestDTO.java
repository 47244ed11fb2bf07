/*
 * Holds a pension feedback request as an immutable value of three nullable fields, with the rating
 * held as an Integer rather than the Float used in PensionFeedbackDTO. equals, hashCode and
 * toString follow the order chooseStatus, comment, rating, which differs from PensionFeedbackDTO's
 * field order.
 */
package uz.tune.domain.models.pension;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class PensionFeedbackRequestDTO implements Serializable {
    private final Boolean chooseStatus;
    private final String comment;
    private final Integer rating;

    /**
     * Leaves every field null; two such instances are equal and both hash to 0.
     */
    public PensionFeedbackRequestDTO() {
        this.chooseStatus = null;
        this.comment = null;
        this.rating = null;
    }

    public PensionFeedbackRequestDTO(Boolean chooseStatus, String comment, Integer rating) {
        this.chooseStatus = chooseStatus;
        this.comment = comment;
        this.rating = rating;
    }

    public final Boolean getChooseStatus() {
        return this.chooseStatus;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Integer getRating() {
        return this.rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PensionFeedbackRequestDTO)) {
            return false;
        }
        PensionFeedbackRequestDTO pensionFeedbackRequestDTO = (PensionFeedbackRequestDTO) obj;
        if (!Intrinsics.areEqual(this.chooseStatus, pensionFeedbackRequestDTO.chooseStatus) || !Intrinsics.areEqual(this.comment, pensionFeedbackRequestDTO.comment) || !Intrinsics.areEqual(this.rating, pensionFeedbackRequestDTO.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int chooseStatusHash;
        int commentHash;
        Boolean chooseStatus = this.chooseStatus;
        int ratingHash = 0;
        if (chooseStatus == null) {
            chooseStatusHash = 0;
        } else {
            chooseStatusHash = chooseStatus.hashCode();
        }
        // The rating comes last here, so it is added without a final multiply; for chooseStatus
        // true, comment null and rating 5 the steps are 1231 * 31 = 38161, then 38161 * 31 =
        // 1182991, then 1182991 + 5 = 1182996.
        int hash = chooseStatusHash * 31;
        String comment = this.comment;
        if (comment == null) {
            commentHash = 0;
        } else {
            commentHash = comment.hashCode();
        }
        hash = (hash + commentHash) * 31;
        Integer rating = this.rating;
        if (rating != null) {
            ratingHash = rating.hashCode();
        }
        return hash + ratingHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PensionFeedbackRequestDTO(chooseStatus=");
        sb.append(this.chooseStatus);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", rating=");
        // Unlike the other classes here, the final field goes through ValueAppender.appendLast
        // along with the closing parenthesis, and its result is returned as the text.
        return ValueAppender.appendLast(sb, this.rating, ')');
    }
}
