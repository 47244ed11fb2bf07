package uz.tune.domain.models

/**
 * One selectable entry of a parameter: title, value, icon and children (stored as passed, not
 * copied). The Kotlin form of PaymentParamSelectDto.java, which its Kotlin callers need (named and
 * default arguments); that file stays out of the build.
 */
data class PaymentParamSelectDto(
    val title: String? = null,
    val value: String? = null,
    val icon: LogoDTO? = null,
    val children: List<PaymentParamChildSelectDto>? = null
) : java.io.Serializable
