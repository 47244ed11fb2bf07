/*
 * Forwards the mobile billing request unchanged to delegate's renneTiaBilling and returns its
 * result.
 */
package uz.tune.data.repository

import uz.tune.data.repository.PaymentsRepositoryImp
import uz.tune.domain.models.billing.MobileBillingRequestDTO

suspend fun PaymentsRepositoryImp.renneTiaBilling2(dto: MobileBillingRequestDTO) =
    delegate
        .renneTiaBilling(dto)
