/*
 * Takes a PaymentCategoriesRequestDto as input, passes it unchanged to
 * myHomeDataSource.getServiceListByCategory inside coroutineScope and returns that call's result.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.coroutineScope
import app.dto.PaymentCategoriesRequestDto
import app.inject.RepositoryProviderFactory

suspend fun RepositoryProviderFactory.getServiceListByCategory(
    paymentCategoriesRequestDto: PaymentCategoriesRequestDto
) = coroutineScope {
    myHomeDataSource.getServiceListByCategory(paymentCategoriesRequestDto)
}
