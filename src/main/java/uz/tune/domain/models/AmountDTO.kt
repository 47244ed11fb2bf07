package uz.tune.domain.models

/**
 * Сумма: an integer amount, its scale and its currency as separate fields. equals compares them as
 * given, so 100 at scale 2 and 10 at scale 1 are different values. The Kotlin form of
 * AmountDTO.java, which its Kotlin callers need (named and default arguments); that file stays out
 * of the build.
 */
data class AmountDTO(var amount: Long? = null, val scale: Int? = null, val currency: String? = null) : java.io.Serializable
