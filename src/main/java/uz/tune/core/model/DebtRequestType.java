/*
 * Two kinds of debt list: requested debts and the user's own.
 */
package uz.tune.core.model;

public enum DebtRequestType {
    REQUESTED_DEBTS, MY_DEBTS
}
