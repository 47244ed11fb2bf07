package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField
import uz.tune.domain.models.KeyValueDTO

@Keep
data class KeyValueItem(    @JsonField("value")
                            var value: String? = null,

                            @JsonField("key")
                            var key: String? = null) {
    /**
     * Arguments follow declaration order, value before key, as the primary constructor expects.
     */
    constructor(dto: KeyValueDTO) : this(
        dto.value,

        dto.key)

    fun toDto(): KeyValueDTO {
        return KeyValueDTO(
                value,
                key)
    }
}
