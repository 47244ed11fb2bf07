package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.SenderDTO

/**
 * Every field defaults to null, so a partial sender is allowed.
 */
@Keep
data class SenderItem(
    @b_2("account")
    var account: String? = null,
    @b_2("bankName")
    var bankName: String? = null,
    @b_2("inn")
    var inn: String? = null,
    @b_2("mfo")
    var mfo: String? = null,
    @b_2("name")
    var name: String? = null
) {

    /**
     * All five fields are Strings, so the order must match SenderDTO's constructor. A swap would
     * still compile.
     */
    constructor(dto: SenderDTO): this(
        dto.account,
        dto.bankName,
        dto.inn,
        dto.mfo,
        dto.name
    )

    /**
     * This mirrors the constructor above, so change both together.
     */
    fun toDto() = SenderDTO(
        account,
        bankName,
        inn,
        mfo,
        name
    )
}
