package uz.tune.domain

/**
 * One filled field of a payment form: its id, uuid, key and value. The Kotlin form of
 * PaymentParamRequestDTO.java, which its Kotlin callers need (named and default arguments); that
 * file stays out of the build.
 */
data class PaymentParamRequestDTO(
    val id: Long? = null,
    val uuid: String? = null,
    val key: String? = null,
    val value: String? = null
) : java.io.Serializable
