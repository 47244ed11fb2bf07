/*
 * Pairs a required filter with optional paging to form one monitoring query. The constructor
 * rejects a null filter, which lets hashCode call filter.hashCode() directly. Paging may be null
 * and then counts as 0.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringRequestDTO implements Serializable {
	private final MonitoringFilterDTO filter;
	private final PagingRequestDTO paging;

	public MonitoringRequestDTO(MonitoringFilterDTO filter, PagingRequestDTO paging) {
		// Kotlin's parameter check throws at construction when filter is null, so every instance
		// holds a filter.
		Intrinsics.checkNotNullParameter(filter, "filter");
		this.filter = filter;
		this.paging = paging;
	}

	public final MonitoringFilterDTO getFilter() {
		return this.filter;
	}

	public final PagingRequestDTO getPaging() {
		return this.paging;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringRequestDTO)) {
			return false;
		}
		MonitoringRequestDTO other = (MonitoringRequestDTO) obj;
		if (!Intrinsics.areEqual(this.filter, other.filter)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.paging, other.paging)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Computes h(filter)*31 + h(paging). The filter is mutable, so a setter call on it changes
		// this request's hash as well.
		return (this.paging == null ? 0 : this.paging.hashCode()) + (this.filter.hashCode() * 31);
	}

	@Override
	public String toString() {
		return StringBuilderFactory.create("MonitoringRequestDTO(filter=").append(this.filter).append(", paging=")
				.append(this.paging).append(')').toString();
	}
}
