/*
 * Lists the four states a card can be in, as plain constants.
 */
package uz.tune.core.model;

public enum CardStatus {
    ACTIVE, WAITING, BLOCKED, LOCKED
}
