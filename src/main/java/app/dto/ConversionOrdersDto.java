/*
 * Describes one conversion order: date, comments, a signing flag, id, status code and text, a hash
 * string and a nested ConversionItemDTO. All fields are public and nullable. equals, hashCode and
 * toString read them in the same eight-field order, and conversion is compared and hashed through
 * its own methods. The full constructor stores exactly what it receives, while the no-arg one
 * leaves seven fields null but builds a fresh ConversionItemDTO for conversion.
 */
package app.dto;

import app.organization.ValueAppender;
import app.util2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionOrdersDto {
    public String date;
    public String comments;
    public Boolean signStatus;
    public Integer id;
    public String statusText;
    public String hash;
    /**
     * Null only when the full constructor receives null or the field is reassigned; the no-arg
     * constructor never leaves it null.
     */
    public ConversionItemDTO conversion;
    public Integer status;

    public ConversionOrdersDto(String date, String comments, Boolean signStatus, Integer id, String statusText, String hash, ConversionItemDTO conversion, Integer status) {
        super();
        this.date = date;
        this.comments = comments;
        this.signStatus = signStatus;
        this.id = id;
        this.statusText = statusText;
        this.hash = hash;
        this.conversion = conversion;
        this.status = status;
    }

    public ConversionOrdersDto() {
        // Passes 49 nulls, then -1 and 0x1FFFF, to ConversionItemDTO's constructor. Each default
        // instance gets its own new object, so equality between two defaults rests on
        // ConversionItemDTO.equals, not on identity.
        this(null, null, null, null, null, null, new ConversionItemDTO(
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                -1, 0x1FFFF), null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConversionOrdersDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((ConversionOrdersDto) other).date)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.comments, ((ConversionOrdersDto) other).comments)) {
            return false;
        }
        // signStatus is a Boolean, so null, false and true are three distinct values for equality.
        if(!Intrinsics.areEqual(this.signStatus, ((ConversionOrdersDto) other).signStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((ConversionOrdersDto) other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.statusText, ((ConversionOrdersDto) other).statusText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.hash, ((ConversionOrdersDto) other).hash)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conversion, ((ConversionOrdersDto) other).conversion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((ConversionOrdersDto) other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int statusHash;
        int dateHash = this.date == null ? 0 : this.date.hashCode();
        int commentsHash = this.comments == null ? 0 : this.comments.hashCode();
        int signStatusHash = this.signStatus == null ? 0 : this.signStatus.hashCode();
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int statusTextHash = this.statusText == null ? 0 : this.statusText.hashCode();
        int hashHash = this.hash == null ? 0 : this.hash.hashCode();
        int conversionHash = this.conversion == null ? 0 : this.conversion.hashCode();
        if(this.status == null) {
            statusHash = 0;
        }
        else {
            statusHash = this.status.hashCode();
        }
        // A 31-based fold over the eight field hashes in declaration order, with nulls as 0. With
        // only id = 7 set, the result is 7*31^4 = 6464647.
        return ((((((dateHash * 0x1F + commentsHash) * 0x1F + signStatusHash) * 0x1F + idHash) * 0x1F + statusTextHash) * 0x1F + hashHash) * 0x1F + conversionHash) * 0x1F + statusHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ConversionOrdersDTO(date=");
        builder.append(this.date);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(", signStatus=");
        builder.append(this.signStatus);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", hash=");
        builder.append(this.hash);
        builder.append(", conversion=");
        builder.append(this.conversion);
        builder.append(", status=");
        // The last field and the closing parenthesis are handed to ValueAppender, whose result is
        // returned as the text.
        return ValueAppender.appendValue(builder, this.status, ')');
    }
}
