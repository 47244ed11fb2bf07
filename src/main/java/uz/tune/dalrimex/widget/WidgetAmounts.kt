package uz.tune.dalrimex.widget

import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.AmountDTO

/** The balance text the widgets show. */
internal fun formatAmount(amount: AmountDTO?): String = amount.formatAmount()

/** The widgets ask for the total of the real cards in sum. */
internal fun TotalBalanceRequestDTO() = app.dto.TotalBalanceRequestDTO(true, "UZS")
