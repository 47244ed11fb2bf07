/*
 * Pairs a string value with an integer key read by Gson from JSON, and converts both ways with
 * SourceCurrencyTypeDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.SourceCurrencyTypeDTO

@Keep
data class SourceCurrencyType(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("key")
    var key: Int? = null,
) {
    constructor(sourceCurrencyType: SourceCurrencyTypeDTO) : this(
        sourceCurrencyType.value,
        sourceCurrencyType.key
    )

    /**
     * Both here and in the secondary constructor the order is value first, then key.
     */
    fun toDto(): SourceCurrencyTypeDTO {
        return SourceCurrencyTypeDTO(
            this.value,
            this.key,
        )
    }
}
