/*
 * Immutable value that pairs a loan id with a nested Balance of nine nullable amounts. Both
 * classes define field-by-field equals, a matching hashCode and a toString. Any field may be null;
 * equality and hashing treat null as a value.
 */
package loan.model;

import app.util2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import network.dto.LongAppender;

public final class LoanInformation {

	public final String loanId;
	public final Balance balance;


	/**
	 * Both fields are null here. equals and hashCode accept that, and the hash comes out as 0.
	 */
	public LoanInformation() {
		this.loanId = null;
		this.balance = null;
	}

	public LoanInformation(String loanId, Balance balance) {
		this.loanId = loanId;
		this.balance = balance;
	}

	/**
	 * Returns true at once for the same instance. Otherwise the object must be a LoanInformation
	 * and both fields must match under null-safe comparison.
	 */
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LoanInformation) {
				LoanInformation loanInformationDTO = (LoanInformation) obj;
				if (Intrinsics.areEqual(this.loanId, loanInformationDTO.loanId) && Intrinsics.areEqual(this.balance, loanInformationDTO.balance)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * The hash is 31 times the loanId hash plus the balance hash, with a null field counting as 0.
	 * Equal objects therefore hash equally.
	 */
	public int hashCode() {
		String str = this.loanId;
		int i = 0;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		Balance balance2 = this.balance;
		if (balance2 != null) {
			i = balance2.hashCode();
		}
		return hashCode + i;
	}

	/**
	 * The text labels loanId as c and prints balance through its own toString.
	 */
	public String toString() {
		return StringBuilderFactory.create("LoanInformationDTO(c=").append(this.loanId).append(", balance=").append(this.balance).append(')').toString();
	}


	/**
	 * Nine boxed fields, every one of which may be null. The constructor takes them in declaration
	 * order, and since seven of them are Long, swapped arguments still compile.
	 */
	public static final class Balance {

		public final Long redempDebt;
		public final Long redempTotal;
		public final Long beforeRedempDebt;
		public final Long redempPerc;
		public final Long factDebt;
		public final Integer scale;
		public final String currency;
		public final Long factTotal;
		public final Long factPerc;


		public Balance(Long redempDebt, Long redempTotal, Long beforeRedempDebt, Long redempPerc, Long factDebt, Integer scale, String currency, Long factTotal, Long factPerc) {
			this.redempDebt = redempDebt;
			this.redempTotal = redempTotal;
			this.beforeRedempDebt = beforeRedempDebt;
			this.redempPerc = redempPerc;
			this.factDebt = factDebt;
			this.scale = scale;
			this.currency = currency;
			this.factTotal = factTotal;
			this.factPerc = factPerc;
		}

		/**
		 * All nine fields must match under null-safe comparison. Adding a field means adding it to
		 * equals, hashCode and toString.
		 */
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Balance) {
					Balance balanceDTO = (Balance) obj;
					if (Intrinsics.areEqual(this.redempDebt, balanceDTO.redempDebt) && Intrinsics.areEqual(this.redempTotal, balanceDTO.redempTotal) && Intrinsics.areEqual(this.beforeRedempDebt, balanceDTO.beforeRedempDebt) && Intrinsics.areEqual(this.redempPerc, balanceDTO.redempPerc) && Intrinsics.areEqual(this.factDebt, balanceDTO.factDebt) && Intrinsics.areEqual(this.scale, balanceDTO.scale) && Intrinsics.areEqual(this.currency, balanceDTO.currency) && Intrinsics.areEqual(this.factTotal, balanceDTO.factTotal) && Intrinsics.areEqual(this.factPerc, balanceDTO.factPerc)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		/**
		 * Each step adds the next field's hash (0 for null) and multiplies by 31, and the last
		 * field is added without a multiply. The int arithmetic wraps on overflow.
		 */
		public int hashCode() {
			Long l = this.redempDebt;
			int i = 0;
			int hashCode = (l != null ? l.hashCode() : 0) * 31;
			Long l2 = this.redempTotal;
			int hashCode2 = (hashCode + (l2 != null ? l2.hashCode() : 0)) * 31;
			Long l3 = this.beforeRedempDebt;
			int hashCode3 = (hashCode2 + (l3 != null ? l3.hashCode() : 0)) * 31;
			Long l4 = this.redempPerc;
			int hashCode4 = (hashCode3 + (l4 != null ? l4.hashCode() : 0)) * 31;
			Long l5 = this.factDebt;
			int hashCode5 = (hashCode4 + (l5 != null ? l5.hashCode() : 0)) * 31;
			Integer num = this.scale;
			int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 31;
			String str = this.currency;
			int hashCode7 = (hashCode6 + (str != null ? str.hashCode() : 0)) * 31;
			Long l6 = this.factTotal;
			int hashCode8 = (hashCode7 + (l6 != null ? l6.hashCode() : 0)) * 31;
			Long l7 = this.factPerc;
			if (l7 != null) {
				i = l7.hashCode();
			}
			return hashCode8 + i;
		}

		/**
		 * LongAppender appends factPerc and the closing parenthesis, then returns the built
		 * string.
		 */
		public String toString() {
			return LongAppender.appendLong(StringBuilderFactory.create("BalanceDTO(redempDebt=").append(this.redempDebt).append(", redempTotal=").append(this.redempTotal)
					.append(", beforeRedempDebt=").append(this.beforeRedempDebt).append(", redempPerc=").append(this.redempPerc).append(", factDebt=")
					.append(this.factDebt).append(", scale=").append(this.scale).append(", currency=").append(this.currency).append(", factTotal=")
					.append(this.factTotal).append(", factPerc="), this.factPerc, ')');
		}
	}
}
