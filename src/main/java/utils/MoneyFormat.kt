package utils

import uz.tune.core.ktx.fractionalPart
import uz.tune.core.ktx.groupThousandsLong

/** An amount in minor units (tiyin) as whole units grouped by thousands and two decimals: 150000 gives "1 500.00". */
fun Long?.formatMoney(): String = "${this?.div(100).groupThousandsLong()}.${fractionalPart(2)}"
