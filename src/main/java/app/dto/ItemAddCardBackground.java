/*
 * Plain triple of ints (id, resId and background), compared field by field and hashed in that
 * order.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

public final class ItemAddCardBackground {
    public int background;
    public int id;
    public int resId;

    /**
     * background is not a constructor argument. It always starts at 0 and changes only through the
     * public field.
     */
    public ItemAddCardBackground(int id, int resId) {
        this.id = id;
        this.resId = resId;
        this.background = 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemAddCardBackground)) {
            return false;
        }
        ItemAddCardBackground other = (ItemAddCardBackground) obj;
        return this.id == other.id && this.resId == other.resId && this.background == other.background;
    }

    public int hashCode() {
        // Example: id 1, resId 2 and background 0 give (1*31 + 2)*31 + 0 = 1023. Overflow wraps
        // without error.
        return (((this.id * 31) + this.resId) * 31) + this.background;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ItemAddCardBackground(id=");
        sb.append(this.id);
        sb.append(", resId=");
        sb.append(this.resId);
        sb.append(", background=");
        return ObjectAppender.append(sb, this.background, ')');
    }
}
