/*
 * Forwards the mobile payment request unchanged to delegate's paymentMobile and returns its
 * result.
 */
package uz.tune.data.repository

import uz.tune.data.repository.PaymentsRepositoryImp
import uz.tune.domain.models.my_home.PaymentMobileRequestDTO

suspend fun PaymentsRepositoryImp.paymentMobile2(dto: PaymentMobileRequestDTO) =
    delegate
        .paymentMobile(dto)
