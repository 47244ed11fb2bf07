/*
 * Four constants whose declaration order fixes each one's ordinal value.
 */
package uz.tune.domain.models.enums;

public enum EnterPinScreen {
    LOGIN_SCREEN,
    SPLASH_SCREEN,
    CREATE_PIN,
    WITHDRAW_DEPOSIT;
}
