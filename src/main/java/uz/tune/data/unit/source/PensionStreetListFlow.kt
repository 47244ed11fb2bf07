/*
 * A cold flow: each time it is collected, it emits once the responseWrapper.wrapperX result for
 * reportSettings and pensionStreetListCall with this DTO.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

fun PensionModule.pensionStreetListFlow(dto: PensionStreetListRequestDTO) = flow { emit(responseWrapper.wrapperX(reportSettings) { pensionStreetListCall(dto) }) }
