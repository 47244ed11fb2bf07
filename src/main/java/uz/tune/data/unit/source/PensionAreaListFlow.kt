/*
 * A cold flow: each time it is collected, it emits once what responseWrapper.wrapperX returns for
 * reportCache and pensionAreaListCall with this DTO.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO

fun PensionModule.pensionAreaListFlow(dto: PensionAreaListRequestDTO) = flow { emit(responseWrapper.wrapperX(reportCache) { pensionAreaListCall(dto) }) }
