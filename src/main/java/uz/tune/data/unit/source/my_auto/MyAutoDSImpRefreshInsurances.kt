/*
 * Emits one Resource holding the refreshed insurance list, built by the screen's response wrapper
 * around the refresh request for the given DTO.
 */
package uz.tune.data.unit.source.my_auto

import resource.Resource
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import app.wiring2.ScreenDependencies

internal suspend inline fun FlowCollector<Resource<List<InsuranceDTO>>>.emitRefreshInsurances(
    screen: ScreenDependencies,
    dto: MyAutoRequestDTO
) {
    emit(
        screen.responseWrapper.wrapperX(mapper = screen.providerB) {
            refreshInsurancesRequest(
                screen = screen,
                dto = dto,
            )
        }
    )
}
