/*
 * Suspends while delegate's addServiceCheck handles the request unchanged, then returns whatever
 * that call returns.
 */
package uz.tune.data.repository

import uz.tune.data.repository.PaymentsRepositoryImp
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO

suspend fun PaymentsRepositoryImp.addServiceCheck2(requestDTO: AddServiceCheckRequestDTO) =
    delegate
        .addServiceCheck(requestDTO)
