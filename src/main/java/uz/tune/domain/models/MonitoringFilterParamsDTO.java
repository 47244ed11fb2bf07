/*
 * Wraps an optionally null list of filter parameter items. Equality, hash and text form all come
 * straight from that one list.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class MonitoringFilterParamsDTO implements Serializable {
	private final List<MonitoringFilterParamsItemDTO> items;

	public MonitoringFilterParamsDTO(List<MonitoringFilterParamsItemDTO> items) {
		this.items = items;
	}

	public final List<MonitoringFilterParamsItemDTO> getItems() {
		return this.items;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringFilterParamsDTO)) {
			return false;
		}
		// Null-safe list comparison: two instances with null items are equal, and otherwise the
		// lists must match element by element in order.
		if (!Intrinsics.areEqual(this.items, ((MonitoringFilterParamsDTO) obj).items)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		List<MonitoringFilterParamsItemDTO> items = this.items;
		// A null list hashes to 0, while an empty list hashes to 1 under the List hashCode
		// contract, so the two stay distinguishable.
		if (items == null) {
			return 0;
		}
		return items.hashCode();
	}

	@Override
	public String toString() {
		return ObjectAppender.append(StringBuilderFactory.create("MonitoringFilterParamsDTO(items="), this.items, ')');
	}

	/**
	 * Leaves items null, so callers of getItems must handle null.
	 */
	public MonitoringFilterParamsDTO() {
		this.items = null;
	}
}
