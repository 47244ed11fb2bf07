/*
 * Requests the mini-banner list and routes each result to MiniBannersCollector, which posts it to
 * the view model.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.loan.dto2.LoanAgreementRequestDto
import uz.tune.data.repository.getBannerList

suspend inline fun HomeScreenVM.loadMiniBanners() {
    val micro = LoanAgreementRequestDto("MINI_BANNER", null)
    // Only building the flow runs on IO; collect runs afterwards in the caller's context.
    withContext(Dispatchers.IO) {
        getBannerList(virtualCardUseCase.repository, micro)
    }.collect(
        MiniBannersCollector(
            this,
        )
    )
}
