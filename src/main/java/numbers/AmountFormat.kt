package numbers

import java.text.DecimalFormat

val amountDecimalFormat = DecimalFormat("#,##0.00")
