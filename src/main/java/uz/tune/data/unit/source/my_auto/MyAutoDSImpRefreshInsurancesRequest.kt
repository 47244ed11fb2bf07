/*
 * Converts the DTO into a request via the string provider and returns the api's
 * refreshAutoInsurances result unchanged.
 */
package uz.tune.data.unit.source.my_auto

import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import app.wiring2.ScreenDependencies

internal suspend inline fun refreshInsurancesRequest(
    screen: ScreenDependencies, dto: MyAutoRequestDTO
) = screen.api.refreshAutoInsurances(
    screen.stringProvider.toMyAutoRequest(dto)
)
