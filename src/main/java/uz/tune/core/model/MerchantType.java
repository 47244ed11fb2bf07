/*
 * Lists seven merchant kinds as plain constants that carry no data.
 */
package uz.tune.core.model;

public enum MerchantType {
    PAYNET, MUNIS, LOAN, UZASBO_STUDENT, UZASBO_CHILD, ECOM, ECOM_BILLING
}
