/*
 * Describes one step of an application as date, orderNumber, step, title and a done flag, all
 * nullable. It is a plain value holder: constructors assign and getters read. equals, hashCode and
 * toString all use the five fields in the same order, so two steps with identical fields behave as
 * the same key in a map or set.
 */
package uz.tune.domain.models.app_status;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationStepsDTO implements Serializable {

    private final String date;

    /**
     * A boxed Boolean, so the flag has three states: true, false and null.
     */
    private final Boolean isDone;

    private final Integer orderNumber;

    private final String step;

    private final String title;

    public ApplicationStepsDTO() {
        date = null;
        orderNumber = null;
        step = null;
        title = null;
        isDone = null;
    }

    /**
     * orderNumber is a boxed Integer, so a missing position stays null rather than 0. Nothing in
     * this class orders steps by it.
     */
    public ApplicationStepsDTO(String date, Integer orderNumber, String step, String title, Boolean isDone) {
        this.date = date;
        this.orderNumber = orderNumber;
        this.step = step;
        this.title = title;
        this.isDone = isDone;
    }

    public final String getDate() {
        return date;
    }

    public final Integer getOrderNumber() {
        return orderNumber;
    }

    public final String getStep() {
        return step;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns the boxed flag. Unboxing a null result into a boolean throws NullPointerException,
     * so Boolean.TRUE.equals(isDone()) avoids that case.
     */
    public final Boolean isDone() {
        return isDone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationStepsDTO)) {
            return false;
        }
        ApplicationStepsDTO applicationStepsDTO = (ApplicationStepsDTO) obj;
        // Each check uses Intrinsics.areEqual, so a field that is null on both sides counts as
        // matching.
        if (!Intrinsics.areEqual(this.date, applicationStepsDTO.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, applicationStepsDTO.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, applicationStepsDTO.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, applicationStepsDTO.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.isDone, applicationStepsDTO.isDone);
    }

    @Override
    public int hashCode() {
        String date = this.date;
        int hashCode = (date != null ? date.hashCode() : 0) * 31;
        Integer orderNumber = this.orderNumber;
        int hashCode2 = (hashCode + (orderNumber != null ? orderNumber.hashCode() : 0)) * 31;
        String step = this.step;
        int hashCode3 = (hashCode2 + (step != null ? step.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title != null ? title.hashCode() : 0)) * 31;
        // Boolean hashes to 1231 for true and 1237 for false. With only isDone set to true, the
        // result is 1231, since it is the last term and is added without a multiply.
        Boolean isDone = this.isDone;
        return hashCode4 + (isDone != null ? isDone.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ApplicationStepsDTO(date=");
        builder.append(this.date);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isDone=");
        // The flag and the closing parenthesis go through BooleanAppender.appendValue, whose
        // returned string is the result.
        return BooleanAppender.appendValue(builder, this.isDone, ')');
    }
}
