/*
 * Passes the branch id straight to preferences.getBranch with no mapping.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule

suspend fun ServiceModule.paymentEcomValue(branchId: String) = preferences.getBranch(branchId)
