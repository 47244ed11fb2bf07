/*
 * Lists ten notification kinds as plain constants that carry no data.
 */
package uz.tune.core.model;

public enum NotificationType {
    NEWS, LOAN, CHAT, QR_SHARE, PENSION, INVOICE, CHEQUE, DEBT, DEBT_CHEQUE, DEBT_PAYMENT
}
