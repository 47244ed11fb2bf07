/*
 * Collects amount, currency, value range, delegated-CDCVM flag and purpose from either a
 * generate-AC command or a checksum command. Each private constructor serves one command type and
 * is reached through its own static factory. getAmount and getCurrencyCode convert the raw bytes
 * kept from the command.
 */
package app.cbp;

import java.util.Currency;

/**
 * Amount, currency, value range and purpose of a contactless transaction command.
 */

public class TransactionRequest2 {

    public final byte[] rawAmount;
    public final byte[] rawCurrency;
    public final TransactionValue transactionRange;
    public final Currency currency;
    public final boolean hasTerminalDelegatedCdCvm;
    public final TransactionPurpose purpose;

    /**
     * In the generate-AC path, the range and delegated-CDCVM flag come from the command's CVM
     * results combined with views built over tlvData.
     */
    private TransactionRequest2(
            byte[] tlvs,
            GenerateAcCommand command,
            TlvData tlvData) {
        byte transactionType = command.transactionType[0];

        this.rawAmount = command.authorizedAmount;
        ListMultimapViews tvr = ListMultimapViews.of(tlvData);
        MapEntryConsumer cvmResults = MapEntryConsumer.of(command.cvmResults, tvr);

        this.rawCurrency = command.transactionCurrencyCode;

        this.transactionRange = TransactionValue.fromAmount(cvmResults);
        this.currency = CurrencyUtils.getCurrencyByCode(rawCurrency);
        this.hasTerminalDelegatedCdCvm = isDelegatedCdCvm(cvmResults);

        // An ARQC or TC request takes precedence, so a command that also requests an AC is still
        // classed as AUTHORIZE.
        if (command.arqcRequested || command.tcRequested) {
            this.purpose = TransactionPurpose.AUTHORIZE;
        } else if (command.acRequested) {
            this.purpose = TransactionPurpose.AUTHENTICATE;
        } else {
            this.purpose = TransactionPurpose.UNKNOWN;
        }
    }
    /**
     * In the checksum path, the range comes from the mobile support indicator together with the
     * ResendSmsRequest, and the delegated flag comes from that indicator alone.
     */
    private TransactionRequest2(
            byte[] tlvs,
            ChecksumCommand command, ResendSmsRequest resendSmsRequest) {

        this.rawAmount = command.authorizedAmount;
        ListMultimapViews tvr = ListMultimapViews.of(command.mobileSupportIndicator);
        this.rawCurrency = command.transactionCurrencyCode;


        this.transactionRange = TransactionValue.fromAmountAndTerminal(tvr, resendSmsRequest);

        this.currency = CurrencyUtils.getCurrencyByCode(rawCurrency);
        this.hasTerminalDelegatedCdCvm = isTerminalDelegated(tvr);

        TerminalType terminalType = TerminalType.of(command.terminalType);

        // Only the two merchant terminal types lead to AUTHORIZE; every other terminal type
        // becomes UNKNOWN, and AUTHENTICATE never arises on this path.
        if (terminalType == TerminalType.MERCHANT_ATTENDED || terminalType == TerminalType.MERCHANT_UNATTENDED) {
            this.purpose = TransactionPurpose.AUTHORIZE;
        } else {
            this.purpose = TransactionPurpose.UNKNOWN;
        }
    }

    private boolean isTerminalDelegated(ListMultimapViews tvr) {
        return tvr.hasDelegatedCdCvm();
    }

    private boolean isDelegatedCdCvm(MapEntryConsumer cvmResults) {
        return cvmResults.hasDelegatedCdCvm();
    }

    public static TransactionRequest2 fromContactlessV2(
            byte[] tlvs,
            GenerateAcCommand command,
            TlvData tlvData) {
        return new TransactionRequest2(tlvs, command, tlvData);
    }
    public static TransactionRequest2 fromContactless(
            byte[] tlvs,
            ChecksumCommand command,
            TlvData tlvData) {
        // Builds the ResendSmsRequest from the value stored under tag 9F33 before calling the
        // checksum constructor.
        ResendSmsRequest resendSmsRequest = ResendSmsRequest.of(tlvData.get("9F33"));
        return new TransactionRequest2(tlvs, command, resendSmsRequest);
    }

    /**
     * Parses the digit string produced from the raw amount bytes; Long.parseLong throws
     * NumberFormatException if that string is empty or not numeric.
     */
    public long getAmount() {
        return Long.parseLong(ByteValue.of(rawAmount).toDigits());
    }

    /**
     * Hex-encodes the currency bytes and drops the first character of a four-character result. For
     * example, bytes 0x09 0x78 give "0978", which becomes "978".
     */
    public String getCurrencyCode() {
        String currencyCode = Hex.encode(rawCurrency);
        if (currencyCode.length() == 4) {
            currencyCode = currencyCode.substring(1);
        }
        return currencyCode;
    }
}
