/*
 * Mutable selectable entry in a list of monitoring types, holding a title, a position index and a
 * selected flag. Only the flag has a setter. equals and hashCode include the flag, so toggling
 * selection changes both.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import authstate.StringBuilderUtil;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringTypeItem implements Serializable {
	private String title;
	private int index;
	private boolean isSelected;

	public final int getIndex() {
		return this.index;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringTypeItem)) {
			return false;
		}
		MonitoringTypeItem other = (MonitoringTypeItem) obj;
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		if (this.index != other.index) {
			return false;
		}
		if (this.isSelected != other.isSelected) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: title null, index 3 and selected true give (0*31 + 3)*31 + 1 = 94; with
		// selected false the hash is 93.
		int result = ((this.title == null ? 0 : this.title.hashCode()) * 31 + this.index) * 31;
		int selected = this.isSelected ? 1 : 0;
		return result + (selected != 0 ? 1 : selected);
	}

	public final boolean isSelected() {
		return this.isSelected;
	}

	/**
	 * Don't call this on an item stored in a hash-based collection, since the stored hash then
	 * goes stale.
	 */
	public final void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	@Override
	public String toString() {
		// The boolean and ')' are passed to StringBuilderUtil.appendAndBuild, whose result is
		// returned as the string.
		return StringBuilderUtil.appendAndBuild(StringBuilderFactory.create("MonitoringTypeItem(title=").append(this.title)
				.append(", index=").append(this.index).append(", isSelected="), this.isSelected, ')');
	}

	public MonitoringTypeItem(String title, int index, boolean isSelected) {
		this.title = title;
		this.index = index;
		this.isSelected = isSelected;
	}
}
