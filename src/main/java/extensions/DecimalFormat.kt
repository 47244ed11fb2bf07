package extensions

import numbers.amountDecimalFormat

/** An amount with grouped thousands and two decimals, "1,134,700.00"; a missing amount reads 0.00. */
fun Double?.formatDecimal(): String = amountDecimalFormat.format(this ?: 0.0)
