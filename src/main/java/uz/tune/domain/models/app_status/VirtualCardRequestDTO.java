/*
 * Carries a single nullable cardType string, and equality, hash and string form are all based on
 * that one field.
 */
package uz.tune.domain.models.app_status;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardRequestDTO implements Serializable {

    private final String cardType;

    public VirtualCardRequestDTO() {
        cardType = null;
    }

    public VirtualCardRequestDTO(String cardType) {
        this.cardType = cardType;
    }

    public final String getCardType() {
        return cardType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type gives false. Otherwise two requests are equal when their cardType
        // values are both null or equal strings.
        return (obj instanceof VirtualCardRequestDTO) && Intrinsics.areEqual(this.cardType, ((VirtualCardRequestDTO) obj).cardType);
    }

    @Override
    public int hashCode() {
        String cardType = this.cardType;
        // The hash is the string's own hash, or 0 when cardType is null, so equal card types
        // always hash alike.
        if (cardType != null) {
            return cardType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("VirtualCardRequestDTO(cardType=");
        return ObjectAppender.append(builder, this.cardType, ')');
    }
}
