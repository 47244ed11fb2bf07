package com.app.identification.nfc.enums;

/**
 * Payment schemes a contactless card can belong to.
 */
public enum EmvCardScheme {
    UNKNOWN, VISA, NAB_VISA, MASTER_CARD, AMERICAN_EXPRESS, CB, LINK, JCB, DANKORT, COGEBAN, DISCOVER,
    BANRISUL, SPAN, INTERAC, ZIP, UNIONPAY, EAPS, VERVE, TENN, RUPAY, ПРО100, ZKA, BANKAXEPT, BRADESCO,
    MIDLAND, PBS, ETRANZACT, GOOGLE, INTER_SWITCH, HUMO
}
