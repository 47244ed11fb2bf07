/*
 * Wraps the DTO in a CheckOwnerRequest and sends it through CardApi.checkCardAddOwner.
 */
package uz.tune.data.unit.source.cards

import app.api.CardApi
import app.dto.CheckOwnerRequestDTO
import uz.tune.data.models.api.response.CheckOwnerRequest

suspend fun CardApi.cardAddCheckOwnerCall(body: CheckOwnerRequestDTO) =
    checkCardAddOwner(CheckOwnerRequest(body))
