/*
 * Four user status values, with NO_STATUS for a user who has none.
 */
package uz.tune.core.model;

public enum UserStatus {GREEN, RED, YELLOW, NO_STATUS}
