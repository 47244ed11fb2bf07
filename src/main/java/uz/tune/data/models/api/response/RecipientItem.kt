package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.RecipientDTO

@Keep
data class RecipientItem(
    @b_2("account")
    var account: String? = null,
    @b_2("bankName")
    var bankName: String? = null,
    @b_2("inn")
    var inn: String? = null,
    @b_2("mfo")
    var mfo: String? = null,
    @b_2("name")
    var name: String? = null,
) {
    /**
     * Copies all five fields one to one; nulls pass through unchanged.
     */
    constructor(dto: RecipientDTO) : this(
        account = dto.account,
        bankName = dto.bankName,
        inn = dto.inn,
        mfo = dto.mfo,
        name = dto.name,
    )

    /**
     * Mirrors the DTO constructor, so a round trip keeps every field.
     */
    fun toDto() = RecipientDTO(
        account = account,
        bankName = bankName,
        inn = inn,
        mfo = mfo,
        name = name,
    )
}
