/*
 * Carries a recipient's bank details between the JSON layer and the domain RecipientDTO,
 * converting field by field in both directions.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.RecipientDTO

@Keep
data class RecipientItem(
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("inn")
    var inn: String? = null,
    @SerializedName("mfo")
    var mfo: String? = null,
    @SerializedName("name")
    var name: String? = null,
) {
    /**
     * Builds the JSON model from the domain object, copying all five fields by name.
     */
    constructor(dto: RecipientDTO) : this(
        account = dto.account,
        bankName = dto.bankName,
        inn = dto.inn,
        mfo = dto.mfo,
        name = dto.name,
    )

    /**
     * Arguments are positional, so their order must match RecipientDTO's constructor.
     */
    fun toDto() = RecipientDTO(
        account,
        bankName,
        inn,
        mfo,
        name,
    )
}
