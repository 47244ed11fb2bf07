/*
 * Holds a pension feedback answer as an immutable value: a nullable choice flag, a nullable Float
 * rating and a nullable comment. equals, hashCode and toString cover the three fields in that
 * order.
 */
package uz.tune.domain.models.pension;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PensionFeedbackDTO implements Serializable {
    private final Boolean chooseStatus;
    /**
     * The rating is a boxed Float, so null means no rating was given, which is separate from 0.0.
     */
    private final Float rating;
    private final String comment;

    public PensionFeedbackDTO() {
        this.chooseStatus = null;
        this.rating = null;
        this.comment = null;
    }

    public PensionFeedbackDTO(Boolean chooseStatus, Float rating, String comment) {
        this.chooseStatus = chooseStatus;
        this.rating = rating;
        this.comment = comment;
    }

    public final Boolean getChooseStatus() {
        return this.chooseStatus;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Float getRating() {
        return this.rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PensionFeedbackDTO)) {
            return false;
        }
        PensionFeedbackDTO pensionFeedbackDTO = (PensionFeedbackDTO) obj;
        // rating is compared through Float.equals, under which NaN equals NaN while 0.0f and -0.0f
        // differ, so equality follows the float's bit pattern rather than ==.
        if (!Intrinsics.areEqual(this.chooseStatus, pensionFeedbackDTO.chooseStatus) || !Intrinsics.areEqual(this.rating, pensionFeedbackDTO.rating) || !Intrinsics.areEqual(this.comment, pensionFeedbackDTO.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int chooseStatusHash;
        int ratingHash;
        Boolean chooseStatus = this.chooseStatus;
        int commentHash = 0;
        if (chooseStatus == null) {
            chooseStatusHash = 0;
        } else {
            chooseStatusHash = chooseStatus.hashCode();
        }
        // Each nullable field adds 0 when null; with chooseStatus true and the rest null the value
        // is 1231 * 31 = 38161, then 38161 * 31 = 1182991, which is returned unchanged.
        int hash = chooseStatusHash * 31;
        Float rating = this.rating;
        if (rating == null) {
            ratingHash = 0;
        } else {
            ratingHash = rating.hashCode();
        }
        hash = (hash + ratingHash) * 31;
        String comment = this.comment;
        if (comment != null) {
            commentHash = comment.hashCode();
        }
        return hash + commentHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PensionFeedbackDTO(chooseStatus=");
        sb.append(this.chooseStatus);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", comment=");
        return ObjectAppender.append(sb, this.comment, ')');
    }
}
