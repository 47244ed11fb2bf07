/*
 * Turns the IdStringDto into a request through loanApi.toIdStringResponse and returns
 * loanSource.getProductCard for it.
 */
package uz.tune.data.unit.source

import uz.tune.data.unit.toIdStringResponse
import app.di2.CardOrderModule
import uz.tune.domain.models.my_home.IdStringDto

suspend fun CardOrderModule.productOneBlock(
    dto: IdStringDto,
) =
    loanSource.getProductCard(
        loanApi.toIdStringResponse(dto)
    )
