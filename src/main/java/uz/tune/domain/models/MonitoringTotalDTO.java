/*
 * Immutable pair of credit and debit totals, each a nullable amount. Equality and hash are built
 * from both fields in that order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringTotalDTO implements Serializable {
	private final AmountDTO credit;
	private final AmountDTO debit;

	public MonitoringTotalDTO(AmountDTO credit, AmountDTO debit) {
		this.credit = credit;
		this.debit = debit;
	}

	public final AmountDTO getCredit() {
		return this.credit;
	}

	public final AmountDTO getDebit() {
		return this.debit;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringTotalDTO)) {
			return false;
		}
		MonitoringTotalDTO other = (MonitoringTotalDTO) obj;
		// A credit mismatch returns false before debit is checked.
		if (!Intrinsics.areEqual(this.credit, other.credit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.debit, other.debit)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		AmountDTO credit = this.credit;
		int last = 0;
		// Hash is h(credit)*31 + h(debit) with 0 for null, so swapping credit and debit usually
		// changes the hash; both null gives 0.
		int result = (credit == null ? 0 : credit.hashCode()) * 31;
		AmountDTO debit = this.debit;
		if (debit != null) {
			last = debit.hashCode();
		}
		return result + last;
	}

	@Override
	public String toString() {
		return StringBuilderFactory.create("MonitoringTotalDTO(credit=").append(this.credit).append(", debit=")
				.append(this.debit).append(')').toString();
	}
}
