/*
 * Holds a sender record read from JSON and converts it both ways to the domain SenderDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.SenderDTO

@Keep
data class SenderItem(
    @SerializedName("account")
    var account: String? = null,
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("inn")
    var inn: String? = null,
    @SerializedName("mfo")
    var mfo: String? = null,
    @SerializedName("name")
    var name: String? = null
) {

    /**
     * This constructor and toDto both pass all five Strings by position, so reordering SenderDTO's
     * parameters would swap values without a compile error.
     */
    constructor(dto: SenderDTO): this(
        dto.account,
        dto.bankName,
        dto.inn,
        dto.mfo,
        dto.name
    )

    fun toDto() = SenderDTO(
        account,
        bankName,
        inn,
        mfo,
        name
    )
}
