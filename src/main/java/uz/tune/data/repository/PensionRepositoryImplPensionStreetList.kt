/*
 * Passes pensionStreetList and its request DTO from PsCacheBinding to delegate; the return type is
 * inferred from delegate's.
 */
package uz.tune.data.repository

import di.wiring.PsCacheBinding
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

suspend fun PsCacheBinding.pensionStreetList(
    dto: PensionStreetListRequestDTO
) = delegate.pensionStreetList(dto)
