/*
 * Takes no input and returns whatever delegate's regionList call yields.
 */
package uz.tune.data.repository

import uz.tune.data.repository.PaymentsRepositoryImp

suspend fun PaymentsRepositoryImp.regionList2() =
    delegate
        .regionList()
