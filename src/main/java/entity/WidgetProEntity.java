/*
 * Layout entry for one widget, with the same fields and value rules as the lite variant. It is a
 * separate type whose equals checks for WidgetProEntity, so it never equals a WidgetLiteEntity
 * with identical fields. name and isStable are fixed at construction; the other fields can be
 * changed, and changing them changes the hash.
 */
package entity;

import authstate.HashCodeHelper;
import authstate.StringBuilderUtil;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetProEntity {

    public int viewType;

    public final String name;

    public boolean isAdded;

    public final boolean isStable;

    public int order;

    public boolean isIgnored;

    public boolean isExpanded;

    public WidgetProEntity(int viewType, String name, boolean isAdded, boolean isStable, int order, boolean isIgnored, boolean isExpanded) {
        // Throws Kotlin's null-parameter exception for a null name, so name is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(name, "name");
        this.viewType = viewType;
        this.name = name;
        this.isAdded = isAdded;
        this.isStable = isStable;
        this.order = order;
        this.isIgnored = isIgnored;
        this.isExpanded = isExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetProEntity)) return false;

        WidgetProEntity other2 = (WidgetProEntity) other;

        // Primitive fields are compared directly and only name goes through the null-tolerant
        // check; the first mismatch ends the comparison.
        if (this.viewType != other2.viewType) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (this.isAdded != other2.isAdded) return false;
        if (this.isStable != other2.isStable) return false;
        if (this.order != other2.order) return false;
        if (this.isIgnored != other2.isIgnored) return false;
        if (this.isExpanded != other2.isExpanded) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier chain as equals' field order, so any two equal entries produce
        // the same hash.
        int result = this.viewType * 31;
        result = HashCodeHelper.combine(this.name, result, 31);
        int _tmp = this.isAdded ? 1 : 0;
        result = (result + _tmp) * 31;
        _tmp = this.isStable ? 1 : 0;
        result = (result + _tmp) * 31;
        // order enters as a raw int; a large or negative value just wraps in int arithmetic.
        result = (result + this.order) * 31;
        _tmp = this.isIgnored ? 1 : 0;
        result = (result + _tmp) * 31;
        _tmp = this.isExpanded ? 1 : 0;
        result = result + _tmp;
        return result;
    }

    @Override
    public String toString() {
        // Labels follow declaration order, ending with isExpanded, which is passed to the helper
        // with the closing parenthesis.
        return StringBuilderUtil.appendToString(
                StringBuilderFactory.create("WidgetProEntity(viewType=").append(this.viewType)
                        .append(", name=").append(this.name)
                        .append(", isAdded=").append(this.isAdded)
                        .append(", isStable=").append(this.isStable)
                        .append(", order=").append(this.order)
                        .append(", isIgnored=").append(this.isIgnored)
                        .append(", isExpanded="), this.isExpanded, ')'
        );
    }
}
