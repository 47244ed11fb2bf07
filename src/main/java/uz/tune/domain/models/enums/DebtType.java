/*
 * Closed set of two debt kinds, ONCE and PERIOD.
 */
package uz.tune.domain.models.enums;

public enum DebtType {
    ONCE,
    PERIOD;
}
