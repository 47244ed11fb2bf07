/*
 * Passes the checkout string straight to delegate's getBilling and returns its result.
 */
package uz.tune.data.repository

import uz.tune.data.repository.PaymentsRepositoryImp

suspend fun PaymentsRepositoryImp.getBilling2(checkout: String) =
    delegate
        .getBilling(checkout)
