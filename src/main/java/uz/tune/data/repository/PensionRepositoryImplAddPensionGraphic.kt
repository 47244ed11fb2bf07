/*
 * Gives PsCacheBinding an addPensionGraphic call that passes the request unchanged to delegate and
 * returns its result.
 */
package uz.tune.data.repository

import di.wiring.PsCacheBinding
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

suspend fun PsCacheBinding.addPensionGraphic(
    dto: AddPensionGraphicRequestDTO
) = delegate.addPensionGraphic(dto)
