/*
 * Passes pensionAreaList and its request DTO from PsCacheBinding to delegate unchanged.
 */
package uz.tune.data.repository

import di.wiring.PsCacheBinding
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO

suspend fun PsCacheBinding.pensionAreaList(
    dto: PensionAreaListRequestDTO
) = delegate.pensionAreaList(dto)
