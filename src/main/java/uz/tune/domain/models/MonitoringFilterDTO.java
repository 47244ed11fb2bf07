/*
 * Mutable set of criteria for a monitoring query. The id and uuid are fixed at construction, while
 * the date range, the list of key parameters and the transaction type can be replaced later
 * through setters. equals and hashCode read the current field values, so a setter call changes
 * both results. The constructor keeps the list reference the caller passed rather than a copy, so
 * later edits to that list show up here too.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringFilterDTO implements Serializable {
	/**
	 * id and uuid have no setters; only the constructors assign them.
	 */
	private Integer id;
	private String uuid;
	private String fromDate;
	private String endDate;
	private List<String> keyParams;
	private String transactionType;

	public MonitoringFilterDTO(Integer id, String uuid, String fromDate, String endDate, List<String> keyParams, String transactionType) {
		this.id = id;
		this.uuid = uuid;
		this.fromDate = fromDate;
		this.endDate = endDate;
		this.keyParams = keyParams;
		this.transactionType = transactionType;
	}

	public final String getEndDate() {
		return this.endDate;
	}

	public final String getFromDate() {
		return this.fromDate;
	}

	public final Integer getId() {
		return this.id;
	}

	public final List<String> getKeyParams() {
		return this.keyParams;
	}

	public final String getTransactionType() {
		return this.transactionType;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringFilterDTO)) {
			return false;
		}
		MonitoringFilterDTO other = (MonitoringFilterDTO) obj;
		// Fields are compared in declaration order with null-safe equality. keyParams follows the
		// List equals contract, so two lists with the same strings in the same order match
		// whatever their concrete class.
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fromDate, other.fromDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.keyParams, other.keyParams)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transactionType, other.transactionType)) {
			return false;
		}
		return true;
	}

	public final String getUuid() {
		return this.uuid;
	}

	/**
	 * Setters change hashCode, so an instance must not be mutated while it is a HashMap key or
	 * HashSet element, or later lookups will miss it.
	 */
	public final void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public final void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	@Override
	public int hashCode() {
		Integer id = this.id;
		int last = 0;
		// Same fold as the other models, with 0 for null. Example: id 1 and every other field null
		// gives 1 times 31 to the fifth power, which is 28629151.
		int result = (id == null ? 0 : id.hashCode()) * 31;
		String uuid = this.uuid;
		result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
		String fromDate = this.fromDate;
		result = (result + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
		String endDate = this.endDate;
		result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
		List<String> keyParams = this.keyParams;
		result = (result + (keyParams == null ? 0 : keyParams.hashCode())) * 31;
		String transactionType = this.transactionType;
		// transactionType is the last term and is added without multiplying.
		if (transactionType != null) {
			last = transactionType.hashCode();
		}
		return result + last;
	}

	public final void setKeyParams(List<String> keyParams) {
		this.keyParams = keyParams;
	}

	public final void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	@Override
	public String toString() {
		return ObjectAppender.append(StringBuilderFactory.create("MonitoringFilterDTO(id=").append(this.id)
				.append(", uuid=").append(this.uuid).append(", fromDate=").append(this.fromDate)
				.append(", endDate=").append(this.endDate).append(", keyParams=").append(this.keyParams)
				.append(", transactionType="), this.transactionType, ')');
	}

	// Creates a filter with every field unset; the arguments are ignored.
	public MonitoringFilterDTO(Integer id, String uuid, String fromDate, String endDate, List keyParams, String transactionType, int defaultsMask) {
		// Nothing else assigns id or uuid, so both stay null for this object's whole life. Two
		// filters built this way are equal and hash to 0 until a setter runs.
		this.id = null;
		this.uuid = null;
		this.fromDate = null;
		this.endDate = null;
		this.keyParams = null;
		this.transactionType = null;
	}
}
