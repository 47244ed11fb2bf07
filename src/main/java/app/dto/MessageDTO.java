/*
 * Holds one mutable message string, null by default, with equality and hashing taken from that
 * string alone.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDTO {
    public String message;

    public MessageDTO() {
        this(null);
    }

    public MessageDTO(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MessageDTO(message=" + message + ")";
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageDTO)) return false;
        MessageDTO other = (MessageDTO) o;
        // Intrinsics.areEqual makes two instances equal when both messages are null, while a null
        // message and a non-null one differ.
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }
}
