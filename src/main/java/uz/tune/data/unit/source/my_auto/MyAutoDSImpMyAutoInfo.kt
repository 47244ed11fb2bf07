/*
 * Emits a single Resource of my-auto info: the screen's response wrapper gets the cache store and
 * a block running the info request for this DTO.
 */
package uz.tune.data.unit.source.my_auto

import uz.tune.domain.models.my_auto.MyAutoInfoDTO
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import app.wiring2.ScreenDependencies

internal suspend inline fun FlowCollector<Resource<MyAutoInfoDTO>>.emitMyAutoInfo(
    screen: ScreenDependencies,
    dto: MyAutoRequestDTO
) {
    emit(
        screen.responseWrapper.wrapperX(screen.cacheStore) {
            myAutoInfoRequest(screen, dto)
        }
    )
}
