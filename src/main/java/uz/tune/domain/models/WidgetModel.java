/*
 * Describes one widget entry: its name, whether it is added, stable or ignored, its position, its
 * view type and its expanded state. name and isStable are fixed at construction, while the other
 * fields change through setters. Every field, the mutable ones included, takes part in equals and
 * hashCode. A second constructor takes a bitmask that resets chosen arguments to defaults before
 * delegating to the main one.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import authstate.StringBuilderUtil;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetModel implements Serializable {

    private final String name;
    private boolean isAdded;
    private final boolean isStable;
    private int order;
    private boolean isIgnored;
    private int viewType;
    private boolean isExpanded;

    /**
     * Only name is null-checked, and the check throws on null. That is what lets hashCode call
     * name.hashCode() unguarded.
     */
    public WidgetModel(String name, boolean isAdded, boolean isStable, int order, boolean isIgnored, int viewType, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isAdded = isAdded;
        this.isStable = isStable;
        this.order = order;
        this.isIgnored = isIgnored;
        this.viewType = viewType;
        this.isExpanded = isExpanded;
    }

    // Set bits in mask replace the matching arguments with their default values.
    public WidgetModel(String name, boolean isAdded, boolean isStable, int order, boolean isIgnored, int viewType, boolean isExpanded, int mask) {
        // Bits 2, 4, 16, 32 and 64 select isAdded, isStable, isIgnored, viewType and isExpanded.
        // Bits 1 and 8 are not tested, so name and order always pass through unchanged. Example:
        // mask 34 (2 | 32) yields isAdded false and viewType -1, whatever values were passed for
        // them.
        this(name, (mask & 2) != 0 ? false : isAdded, (mask & 4) != 00 ? false : isStable, order, (mask & 16) != 0 ? false : isIgnored, (mask & 32) != 0 ? -1 : viewType, (mask & 64) != 0 ? false : isExpanded);
    }

    public String getName() {
        return this.name;
    }

    public int getOrder() {
        return this.order;
    }

    public int getViewType() {
        return this.viewType;
    }

    public boolean isAdded() {
        return this.isAdded;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetModel)) {
            return false;
        }
        WidgetModel widgetModel = (WidgetModel) other;
        if (Intrinsics.areEqual(this.name, widgetModel.name) && this.isAdded == widgetModel.isAdded && this.isStable == widgetModel.isStable && this.order == widgetModel.order && this.isIgnored == widgetModel.isIgnored && this.viewType == widgetModel.viewType && this.isExpanded == widgetModel.isExpanded) {
            return true;
        }
        return false;
    }

    public boolean isIgnored() {
        return this.isIgnored;
    }

    public boolean isStable() {
        return this.isStable;
    }

    public void setAdded(boolean isAdded) {
        this.isAdded = isAdded;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 chain in field order, with each boolean counted as 1 or
        // 0. order, isAdded, isIgnored and isExpanded have setters, so changing any of them
        // changes the hash. An instance held in a hash set or used as a map key must therefore not
        // be mutated while it is stored there, or lookups will miss it.
        int nameHash = this.name.hashCode() * 31;
        int addedHash = (nameHash + (this.isAdded ? 1 : 0)) * 31;
        int orderHash = (((addedHash + (this.isStable ? 1 : 0)) * 31) + this.order) * 31;
        int viewTypeHash = (((orderHash + (this.isIgnored ? 1 : 0)) * 31) + this.viewType) * 31;
        return viewTypeHash + (this.isExpanded ? 1 : 0);
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setIgnored(boolean isIgnored) {
        this.isIgnored = isIgnored;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendToString(StringBuilderFactory.create("WidgetModel(name=").append(this.name).append(", isAdded=").append(this.isAdded).append(", isStable=").append(this.isStable).append(", order=").append(this.order).append(", isIgnored=").append(this.isIgnored).append(", viewType=").append(this.viewType).append(", isExpanded="), this.isExpanded, ')');
    }
}
