/*
 * Passes editMyPensionGraphic from PsCacheBinding to delegate, using the same request type as
 * addPensionGraphic.
 */
package uz.tune.data.repository

import di.wiring.PsCacheBinding
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

suspend fun PsCacheBinding.editMyPensionGraphic(
    dto: AddPensionGraphicRequestDTO
) = delegate.editMyPensionGraphic(dto)
