/*
 * Resends the deposit code for an IdentityRequestDto; the call runs inside wrapperX, and
 * deps.resendMapper maps the reply into ApplicationResendDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.dto.IdentityRequestDto
import resource.Resource
import uz.tune.domain.models.app_status.accept.ApplicationResendDTO
import wiring.FeatureDependencies

internal fun depositResendFlow(deps: FeatureDependencies, dto: IdentityRequestDto): Flow<Resource<ApplicationResendDTO>> = flow {
    // The result type comes from the app_status package, not from the deposit models used by the
    // other flows.
    emit(deps.responseWrapper.wrapperX(mapper = deps.resendMapper) {
        depositResendRequest(
            deps = deps,
            dto = dto
        )
    })
}
