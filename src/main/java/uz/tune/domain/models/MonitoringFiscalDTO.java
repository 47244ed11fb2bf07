/*
 * Immutable record of a fiscal receipt for an operation: a sign, a terminal, a QR code link and a
 * date. All four fields are fixed at construction and may be null. They drive equals, hashCode and
 * toString in declaration order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringFiscalDTO implements Serializable {
	private final String fiscalSign;
	private final String terminal;
	private final String qrCodeUrl;
	private final DateDTO date;

	public MonitoringFiscalDTO(String fiscalSign, String terminal, String qrCodeUrl, DateDTO date) {
		this.fiscalSign = fiscalSign;
		this.terminal = terminal;
		this.qrCodeUrl = qrCodeUrl;
		this.date = date;
	}

	public final DateDTO getDate() {
		return this.date;
	}

	public final String getFiscalSign() {
		return this.fiscalSign;
	}

	public final String getQrCodeUrl() {
		return this.qrCodeUrl;
	}

	public final String getTerminal() {
		return this.terminal;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringFiscalDTO)) {
			return false;
		}
		MonitoringFiscalDTO other = (MonitoringFiscalDTO) obj;
		// Each comparison uses null-safe equality, so a receipt with a null qrCodeUrl equals
		// another only if that one's qrCodeUrl is also null.
		if (!Intrinsics.areEqual(this.fiscalSign, other.fiscalSign)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.terminal, other.terminal)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.qrCodeUrl, other.qrCodeUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.date, other.date)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String fiscalSign = this.fiscalSign;
		int last = 0;
		// Folds the four field hashes as ((h1*31 + h2)*31 + h3)*31 + h4, with 0 for null. If only
		// date is set, the hash is date.hashCode() alone, because the last field is added without
		// multiplying.
		int result = (fiscalSign == null ? 0 : fiscalSign.hashCode()) * 31;
		String terminal = this.terminal;
		result = (result + (terminal == null ? 0 : terminal.hashCode())) * 31;
		String qrCodeUrl = this.qrCodeUrl;
		result = (result + (qrCodeUrl == null ? 0 : qrCodeUrl.hashCode())) * 31;
		DateDTO date = this.date;
		if (date != null) {
			last = date.hashCode();
		}
		return result + last;
	}

	@Override
	public String toString() {
		// Lists fields as fiscalSign, terminal, qrCodeUrl, then date, and appends the closing ')'
		// before building the string.
		return StringBuilderFactory.create("MonitoringFiscalDTO(fiscalSign=").append(this.fiscalSign).append(", terminal=")
				.append(this.terminal).append(", qrCodeUrl=").append(this.qrCodeUrl).append(", date=").append(this.date)
				.append(')').toString();
	}
}
