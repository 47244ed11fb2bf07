package uz.tune.dalrimex.ui.screen.home

import uz.tune.domain.models.AmountDTO

/** The request and list-item DTOs of the home screen, built with the argument names its code uses. */
internal fun ItemTotalBalanceBottomDialog(
    uuid: String?, amount: AmountDTO?, currency: String?, panMask: String?, title: String?,
    bankLogo: String?, cardLogo: String?, inTotal: Boolean?, status: String?, isVirtual: Boolean?,
) = app.dto.ItemTotalBalanceBottomDialog(uuid, amount, currency, panMask, title, bankLogo, cardLogo, inTotal, status, isVirtual)

internal fun TotalBalanceChangeDTO(inTotal: Boolean, uuid: String) = app.dto.TotalBalanceChangeDTO(inTotal, uuid)

internal fun TotalBalanceRequestDTO(mergeByCurrency: Boolean, currency: String) =
    app.dto.TotalBalanceRequestDTO(mergeByCurrency, currency)
