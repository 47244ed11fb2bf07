/*
 * One entry with a numeric id, a title and an int icon value, compared field by field with a
 * matching hash and text form.
 */
package app.dto;

import app.util2.StringBuilderFactory;
import authstate.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import v1.ObjectAppender;

public final class ItemMoreServices {
    public int id;
    public String title;
    public int icon;

    public ItemMoreServices(int id, String title, int icon) {
        super();
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ItemMoreServices)) {
            return false;
        }
        // id and icon are primitives compared with ==; only title needs the null-safe check.
        if(this.id != ((ItemMoreServices) other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ItemMoreServices) other).title)) {
            return false;
        }
        if(this.icon != ((ItemMoreServices) other).icon) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id*31 and adds icon last, with title folded in by HashCodeHelper.combine.
        // All three fields must keep feeding this hash so that equal objects hash alike.
        return HashCodeHelper.combine(this.title, this.id * 0x1F, 0x1F) + this.icon;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ItemMoreServices(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", icon=");
        return ObjectAppender.append(builder, this.icon, ')');
    }
}
