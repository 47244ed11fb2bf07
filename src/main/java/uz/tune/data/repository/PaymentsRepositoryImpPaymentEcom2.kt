/*
 * Passes branchId straight to delegate's paymentEcom and returns its result.
 */
package uz.tune.data.repository

import uz.tune.data.repository.PaymentsRepositoryImp

suspend fun PaymentsRepositoryImp.paymentEcom2(branchId: String) =
    delegate
        .paymentEcom(branchId)
