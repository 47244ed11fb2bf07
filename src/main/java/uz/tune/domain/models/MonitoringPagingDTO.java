/*
 * Immutable paging summary: current page, total item count and total page count, each a nullable
 * Integer. Equality, hash and text form cover the three fields in that order. The constructor
 * stores the values it is given without range checks.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class MonitoringPagingDTO implements Serializable {
	private final Integer currentPage;
	private final Integer totalItems;
	private final Integer totalPages;

	public MonitoringPagingDTO(Integer currentPage, Integer totalItems, Integer totalPages) {
		this.currentPage = currentPage;
		this.totalItems = totalItems;
		this.totalPages = totalPages;
	}

	public final Integer getCurrentPage() {
		return this.currentPage;
	}

	public final Integer getTotalItems() {
		return this.totalItems;
	}

	public final Integer getTotalPages() {
		return this.totalPages;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringPagingDTO)) {
			return false;
		}
		MonitoringPagingDTO other = (MonitoringPagingDTO) obj;
		// Integers compare with equals rather than ==, so equal counts above the small boxed-value
		// cache still match.
		if (!Intrinsics.areEqual(this.currentPage, other.currentPage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalItems, other.totalItems)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalPages, other.totalPages)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Integer currentPage = this.currentPage;
		int last = 0;
		// Example: currentPage 1, totalItems 20, totalPages 2 gives (1*31 + 20)*31 + 2 = 1583,
		// since an Integer hashes to its own value.
		int result = (currentPage == null ? 0 : currentPage.hashCode()) * 31;
		Integer totalItems = this.totalItems;
		result = (result + (totalItems == null ? 0 : totalItems.hashCode())) * 31;
		Integer totalPages = this.totalPages;
		if (totalPages != null) {
			last = totalPages.hashCode();
		}
		return result + last;
	}

	@Override
	public String toString() {
		// The last value and ')' are passed to ValueAppender.appendAndBuild, whose result is
		// returned as the string.
		return ValueAppender.appendAndBuild(StringBuilderFactory.create("MonitoringPagingDTO(currentPage=").append(this.currentPage)
				.append(", totalItems=").append(this.totalItems).append(", totalPages="), this.totalPages, ')');
	}
}
