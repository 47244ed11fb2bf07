/*
 * Looks up a checkout by its string through preferences.getCheckout, with no mapping.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule

suspend fun ServiceModule.getBillingCheckout(checkout: String) =
    preferences.getCheckout(checkout)
