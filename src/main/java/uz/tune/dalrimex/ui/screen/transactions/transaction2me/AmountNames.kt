package uz.tune.dalrimex.ui.screen.transactions.transaction2me

import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.AmountDTO

internal fun formatAmount(amount: AmountDTO?): String = amount.formatAmount()
