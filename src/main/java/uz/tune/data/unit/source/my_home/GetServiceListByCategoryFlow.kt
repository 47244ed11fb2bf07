/*
 * Emits one item into the calling flow: wrapperX's result, with the OTP validator, for loading
 * home service categories for the given payment category DTO.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import app.dto.PaymentCategoriesRequestDto
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Maps the category DTO to a request and emits the wrapped service list for it.
internal suspend fun FlowCollector<Resource<*>>.emitServiceListByCategory(
    dependencies: CardAddScreenDependencies,
    paymentCategoriesRequestDto: PaymentCategoriesRequestDto,
) {
    emit(
        dependencies.responseWrapper.wrapperX(
            dependencies.otpValidator,
            {
                // cardState converts the DTO inside the lambda, so the conversion runs only when
                // wrapperX invokes it.
                dependencies.cardRepository.getHomeServiceCategories(
                    dependencies.cardState.toPaymentCategoriesRequest(
                        paymentCategoriesRequestDto
                    )
                )
            },
        )
    )
}
