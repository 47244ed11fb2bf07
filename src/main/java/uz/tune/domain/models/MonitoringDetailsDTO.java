/*
 * Immutable value holder for one operation's details: amount, commission, date, and a masked
 * identifier plus owner for both the recipient and the sender. The constructor sets every field
 * once, and any of them may be null. equals, hashCode and toString all walk the seven fields in
 * declaration order. Two instances match only when each pair of fields matches, with two nulls
 * counting as equal.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringDetailsDTO implements Serializable {
	private final AmountDTO amount;
	private final AmountDTO commission;
	private final DateDTO date;
	private final String recipientMask;
	private final String recipientOwner;
	private final String senderMask;
	private final String senderOwner;

	public MonitoringDetailsDTO(AmountDTO amount, AmountDTO commission, DateDTO date, String recipientMask, String recipientOwner, String senderMask, String senderOwner) {
		this.amount = amount;
		this.commission = commission;
		this.date = date;
		this.recipientMask = recipientMask;
		this.recipientOwner = recipientOwner;
		this.senderMask = senderMask;
		this.senderOwner = senderOwner;
	}

	public final AmountDTO getAmount() {
		return this.amount;
	}

	public final AmountDTO getCommission() {
		return this.commission;
	}

	public final DateDTO getDate() {
		return this.date;
	}

	public final String getRecipientMask() {
		return this.recipientMask;
	}

	public final String getRecipientOwner() {
		return this.recipientOwner;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringDetailsDTO)) {
			return false;
		}
		MonitoringDetailsDTO other = (MonitoringDetailsDTO) obj;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
		// value, so a null field never throws here; the checks stop at the first mismatch.
		if (!Intrinsics.areEqual(this.amount, other.amount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.commission, other.commission)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.date, other.date)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.recipientMask, other.recipientMask)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.recipientOwner, other.recipientOwner)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.senderMask, other.senderMask)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.senderOwner, other.senderOwner)) {
			return false;
		}
		return true;
	}

	public final String getSenderMask() {
		return this.senderMask;
	}

	public final String getSenderOwner() {
		return this.senderOwner;
	}

	@Override
	public int hashCode() {
		AmountDTO amount = this.amount;
		int last = 0;
		// Builds the hash as ((h1*31 + h2)*31 + ...)*31 + h7, with 0 for each null field; with
		// only amount set, the result is amount.hashCode() times 31 to the sixth power, wrapping
		// on int overflow.
		int result = (amount == null ? 0 : amount.hashCode()) * 31;
		AmountDTO commission = this.commission;
		result = (result + (commission == null ? 0 : commission.hashCode())) * 31;
		DateDTO date = this.date;
		result = (result + (date == null ? 0 : date.hashCode())) * 31;
		String recipientMask = this.recipientMask;
		result = (result + (recipientMask == null ? 0 : recipientMask.hashCode())) * 31;
		String recipientOwner = this.recipientOwner;
		result = (result + (recipientOwner == null ? 0 : recipientOwner.hashCode())) * 31;
		String senderMask = this.senderMask;
		result = (result + (senderMask == null ? 0 : senderMask.hashCode())) * 31;
		String senderOwner = this.senderOwner;
		// The last field is added without a trailing multiply, so a null senderOwner contributes 0
		// and a non-null one contributes its plain hash.
		if (senderOwner != null) {
			last = senderOwner.hashCode();
		}
		return result + last;
	}

	@Override
	public String toString() {
		// Writes each field name and value in declaration order; the final senderOwner value and
		// the closing parenthesis go to ObjectAppender.append, whose result is returned as the
		// string.
		return ObjectAppender.append(StringBuilderFactory.create("MonitoringDetailsDTO(amount=").append(this.amount)
				.append(", commission=").append(this.commission).append(", date=").append(this.date)
				.append(", recipientMask=").append(this.recipientMask).append(", recipientOwner=").append(this.recipientOwner)
				.append(", senderMask=").append(this.senderMask).append(", senderOwner="), this.senderOwner, ')');
	}
}
