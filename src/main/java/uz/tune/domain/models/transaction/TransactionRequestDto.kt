package uz.tune.domain.models.transaction

/**
 * Party reference made of a group plus optional id, uuid, ident and extra. The Kotlin form of
 * TransactionRequestDto.java, which its Kotlin callers need (named and default arguments); that
 * file stays out of the build.
 */
data class TransactionRequestDto(
    val group: String?,
    val id: Long? = null,
    val uuid: String? = null,
    val ident: String? = null,
    val extra: String? = null
) : java.io.Serializable
