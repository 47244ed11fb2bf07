package uz.tune.data.unit.source

import app.di2.ReportModule
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

/**
 * One wrapped emission per collection; a different areaId needs a new flow.
 */
fun ReportModule.pensionStreetListFlow(dto: PensionStreetListRequestDTO) = flow { emit(responseWrapper.wrapperX(reportSettings) { pensionStreetListCall(dto) }) }
