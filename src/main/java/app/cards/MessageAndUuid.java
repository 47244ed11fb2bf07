/*
 * Mutable pair of a message and a uuid string with value-based equality, hashing and text form.
 * Both fields are public and either may be null, and both take part in equals and hashCode.
 * Changing a field after the object is placed in a hash set or used as a map key changes its hash.
 */
package app.cards;

import java.util.Objects;

public final class MessageAndUuid {
    public String message;
    public String uuid;

    public MessageAndUuid() {
        this(null, null);
    }

    public MessageAndUuid(String message, String uuid) {
        this.message = message;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageAndUuid)) {
            return false;
        }
        MessageAndUuid other = (MessageAndUuid) o;
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (!Objects.equals(uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The message hash is multiplied by 31 and the uuid hash added. For example, message "a"
        // (hash 97) and a null uuid give 97 * 31 + 0 = 3007.
        int result = (message == null ? 0 : message.hashCode()) * 31;
        return result + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessageAndUuidDTO(message=" + message + ", uuid=" + uuid + ')';
    }
}
