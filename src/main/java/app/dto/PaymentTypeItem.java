/*
 * Plain mutable holder of three ints, an id and two resource ids for a title and an icon, with
 * value equality and hashing over all three.
 */
package app.dto;

public final class PaymentTypeItem {
    public int id;
    public int title;
    public int resId;

    /**
     * The titleResId argument is stored in title and iconResId in resId.
     */
    public PaymentTypeItem(int id, int titleResId, int iconResId) {
        this.id = id;
        this.title = titleResId;
        this.resId = iconResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentTypeItem)) return false;
        PaymentTypeItem o = (PaymentTypeItem) other;
        if (this.id != o.id) return false;
        if (this.title != o.title) return false;
        return this.resId == o.resId;
    }

    @Override
    public int hashCode() {
        // Example: id 1, title 2 and resId 3 give (1 * 31 + 2) * 31 + 3 = 1026. The fields are
        // public and mutable, so changing one changes equals and hashCode.
        return (this.id * 31 + this.title) * 31 + this.resId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentTypeItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", resId=");
        builder.append(this.resId);
        builder.append(')');
        return builder.toString();
    }
}
