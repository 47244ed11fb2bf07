package presentation

import androidx.annotation.Keep

/** A contract's date in the loan list models. */
@Keep
class DateModel
