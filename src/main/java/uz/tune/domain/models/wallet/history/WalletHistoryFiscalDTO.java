/*
 * Carries fiscal receipt data for a history entry: a date, a fiscal sign, a QR code URL and a
 * terminal string, all final and able to be null. equals, hashCode and toString each handle the
 * four fields in the same order, so equal objects always get equal hashes.
 */
package uz.tune.domain.models.wallet.history;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryFiscalDTO
        implements Serializable {
    private final DateDTO date;
    private final String fiscalSign;
    private final String qrCodeUrl;
    private final String terminal;

    public WalletHistoryFiscalDTO() {
        this(null, null, null, null);
    }

    /**
     * No argument is checked; any may be null, and the strings are stored as given, without
     * trimming or parsing.
     */
    public WalletHistoryFiscalDTO(DateDTO date, String fiscalSign, String qrCodeUrl, String terminal) {
        this.date = date;
        this.fiscalSign = fiscalSign;
        this.qrCodeUrl = qrCodeUrl;
        this.terminal = terminal;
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryFiscalDTO)) {
            return false;
        }
        WalletHistoryFiscalDTO walletHistoryFiscalDTO = (WalletHistoryFiscalDTO) obj;
        // Nulls on both sides count as equal, so two instances built with no arguments are equal.
        return Intrinsics.areEqual(this.date, walletHistoryFiscalDTO.date) && Intrinsics.areEqual(this.fiscalSign, walletHistoryFiscalDTO.fiscalSign) && Intrinsics.areEqual(this.qrCodeUrl, walletHistoryFiscalDTO.qrCodeUrl) && Intrinsics.areEqual(this.terminal, walletHistoryFiscalDTO.terminal);
    }

    public int hashCode() {
        DateDTO dateDTO = this.date;
        int i = 0;
        // Computes ((d*31+f)*31+q)*31+t, with zero for any null part; if only terminal is set, the
        // hash equals the terminal string's own hash.
        int hashCode = (dateDTO == null ? 0 : dateDTO.hashCode()) * 31;
        String str = this.fiscalSign;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.qrCodeUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.terminal;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        // Label-value pairs are written in field order, with terminal and the closing parenthesis
        // passed to ObjectAppender.append.
        return ObjectAppender.append(StringBuilderFactory.create("WalletHistoryFiscalDTO(date=").append(this.date).append(", fiscalSign=").append(this.fiscalSign).append(", qrCodeUrl=").append(this.qrCodeUrl).append(", terminal="), this.terminal, ')');
    }
}
