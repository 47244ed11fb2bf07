/*
 * Builds a CheckOwnerRequest from the DTO and sends it via CardApi.checkCardOwner.
 */
package uz.tune.data.unit.source.cards

import app.api.CardApi
import app.dto.CheckOwnerRequestDTO
import uz.tune.data.models.api.response.CheckOwnerRequest

suspend fun CardApi.cardCheckOwnerCall(body: CheckOwnerRequestDTO) =
    checkCardOwner(CheckOwnerRequest(body))
