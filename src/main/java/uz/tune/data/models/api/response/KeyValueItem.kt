/*
 * Maps one key/value pair between its Gson form and KeyValueDTO, copying both fields and passing
 * value before key in each direction.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.domain.models.KeyValueDTO

@Keep
data class KeyValueItem(    @SerializedName("value")
                            var value: String? = null,

                            @SerializedName("key")
                            var key: String? = null) {
    constructor(dto: KeyValueDTO) : this(
        dto.value,

        dto.key)

    fun toDto(): KeyValueDTO {
        return KeyValueDTO(
                value,
                key)
    }
}
