/*
 * Immutable entry in an operation history: amount, date, texts, a logo, type and status strings, a
 * credit flag and identifiers, plus nested details and fiscal receipt objects. The nested
 * MonitoringDetailsDTO and MonitoringFiscalDTO take part in equals and hashCode through their own
 * implementations. As a result, two entries match only when those nested objects also match field
 * by field. Every field may be null, including the credit flag.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringHistoryDTO implements Serializable {
	private final AmountDTO amount;
	private final DateDTO date;
	private final String description;
	private final MonitoringDetailsDTO details;
	private final MonitoringFiscalDTO fiscal;
	private final Integer id;
	/**
	 * Boxed, so a missing value stays null; code reading isCredit() must check for null before
	 * unboxing, or it throws NullPointerException.
	 */
	private final Boolean isCredit;
	private final LogoDTO logo;
	private final String operationType;
	private final String status;
	private final String title;
	private final String uuid;

	public MonitoringHistoryDTO(AmountDTO amount, DateDTO date, String description, MonitoringDetailsDTO details, MonitoringFiscalDTO fiscal, Integer id, Boolean isCredit, LogoDTO logo, String operationType, String status, String title, String uuid) {
		this.amount = amount;
		this.date = date;
		this.description = description;
		this.details = details;
		this.fiscal = fiscal;
		this.id = id;
		this.isCredit = isCredit;
		this.logo = logo;
		this.operationType = operationType;
		this.status = status;
		this.title = title;
		this.uuid = uuid;
	}

	public final AmountDTO getAmount() {
		return this.amount;
	}

	public final DateDTO getDate() {
		return this.date;
	}

	public final String getDescription() {
		return this.description;
	}

	public final MonitoringDetailsDTO getDetails() {
		return this.details;
	}

	public final MonitoringFiscalDTO getFiscal() {
		return this.fiscal;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringHistoryDTO)) {
			return false;
		}
		MonitoringHistoryDTO other = (MonitoringHistoryDTO) obj;
		if (!Intrinsics.areEqual(this.amount, other.amount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.date, other.date)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, other.description)) {
			return false;
		}
		// Nested details and fiscal are compared through their own equals methods, which walk all
		// of their fields in turn.
		if (!Intrinsics.areEqual(this.details, other.details)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fiscal, other.fiscal)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		// Boolean values compare by value, so two separately boxed true values are equal, while
		// null only equals null.
		if (!Intrinsics.areEqual(this.isCredit, other.isCredit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.logo, other.logo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.operationType, other.operationType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, other.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
			return false;
		}
		return true;
	}

	public final Integer getId() {
		return this.id;
	}

	public final LogoDTO getLogo() {
		return this.logo;
	}

	public final String getOperationType() {
		return this.operationType;
	}

	@Override
	public int hashCode() {
		AmountDTO amount = this.amount;
		int last = 0;
		// Twelve fields fold as result = (result + h)*31 for the first eleven, then the twelfth is
		// added. Nested details and fiscal hashes enter as single terms. With only uuid set, the
		// hash equals uuid.hashCode().
		int result = (amount == null ? 0 : amount.hashCode()) * 31;
		DateDTO date = this.date;
		result = (result + (date == null ? 0 : date.hashCode())) * 31;
		String description = this.description;
		result = (result + (description == null ? 0 : description.hashCode())) * 31;
		MonitoringDetailsDTO details = this.details;
		result = (result + (details == null ? 0 : details.hashCode())) * 31;
		MonitoringFiscalDTO fiscal = this.fiscal;
		result = (result + (fiscal == null ? 0 : fiscal.hashCode())) * 31;
		Integer id = this.id;
		result = (result + (id == null ? 0 : id.hashCode())) * 31;
		Boolean isCredit = this.isCredit;
		// Boolean.hashCode gives 1231 for true and 1237 for false, with 0 here for null, so all
		// three states feed different terms into the hash.
		result = (result + (isCredit == null ? 0 : isCredit.hashCode())) * 31;
		LogoDTO logo = this.logo;
		result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
		String operationType = this.operationType;
		result = (result + (operationType == null ? 0 : operationType.hashCode())) * 31;
		String status = this.status;
		result = (result + (status == null ? 0 : status.hashCode())) * 31;
		String title = this.title;
		result = (result + (title == null ? 0 : title.hashCode())) * 31;
		String uuid = this.uuid;
		if (uuid != null) {
			last = uuid.hashCode();
		}
		return result + last;
	}

	public final String getStatus() {
		return this.status;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getUuid() {
		return this.uuid;
	}

	/**
	 * Named like a primitive boolean accessor, but returns the boxed field, which can be null.
	 */
	public final Boolean isCredit() {
		return this.isCredit;
	}

	@Override
	public String toString() {
		// Fields are written in declaration order; the uuid value and the closing parenthesis go
		// through ObjectAppender.append, whose result is returned.
		return ObjectAppender.append(StringBuilderFactory.create("MonitoringHistoryDTO(amount=").append(this.amount)
				.append(", date=").append(this.date).append(", description=").append(this.description)
				.append(", details=").append(this.details).append(", fiscal=").append(this.fiscal)
				.append(", id=").append(this.id).append(", isCredit=").append(this.isCredit)
				.append(", logo=").append(this.logo).append(", operationType=").append(this.operationType)
				.append(", status=").append(this.status).append(", title=").append(this.title)
				.append(", uuid="), this.uuid, ')');
	}
}
