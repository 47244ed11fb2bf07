package uz.tune.core.ktx

import uz.tune.domain.models.AmountDTO

/** The amount as formatAmount shows it: whole units, two decimals and the currency. */
fun getAmount(amount: AmountDTO?): String = amount.formatAmount()

/** The two-decimal part of an amount in minor units, called with the value as an argument. */
fun fractionalPart(value: Double?, count: Int): String = value.fractionalPart(count)
