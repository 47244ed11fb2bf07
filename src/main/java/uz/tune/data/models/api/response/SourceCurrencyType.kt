package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2
import uz.tune.domain.models.SourceCurrencyTypeDTO

@Keep
data class SourceCurrencyType(
    @b_2("value")
    var value: String? = null,
    @b_2("key")
    var key: Int? = null,
) {
    /**
     * The order is value first, then key. The DTO is built in the same order.
     */
    constructor(sourceCurrencyType: SourceCurrencyTypeDTO) : this(
        sourceCurrencyType.value,
        sourceCurrencyType.key
    )

    fun toDto(): SourceCurrencyTypeDTO {
        return SourceCurrencyTypeDTO(
            this.value,
            this.key,
        )
    }
}
