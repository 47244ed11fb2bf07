/*
 * Converts the id DTO with logger.toIdRequest, then passes it to settings.getDistricts.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import app.dto.IdRequestDTO as IdRequestDto

suspend fun ServiceModule.defenceDistrictListValue(dto: IdRequestDto) = settings.getDistricts(
    logger.toIdRequest(dto),
)
