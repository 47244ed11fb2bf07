package presentation

import androidx.annotation.Keep

/** A branch's logo in the loan list models. */
@Keep
class LogoModel
