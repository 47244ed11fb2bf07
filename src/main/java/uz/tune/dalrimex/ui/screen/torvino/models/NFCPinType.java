/*
 * Declares three constants with no fields or methods of their own.
 */
package uz.tune.dalrimex.ui.screen.torvino.models;

public enum NFCPinType {
    ADD_CARD_TO_NOTIFICATION,
    CHECK_PIN,
    CHECK_NFC_PIN
}
