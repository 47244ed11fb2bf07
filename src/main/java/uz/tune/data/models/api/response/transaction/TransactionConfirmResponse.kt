/*
 * Result of a confirmation: a numeric id, a uuid string, a DateResponse date and a message.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.DateResponse

/**
 * No defaults are given, so code that builds this must pass every field, while Gson leaves absent
 * keys null.
 */
@Keep
data class TransactionConfirmResponse(
    @SerializedName(value = "id")
    val id: Long?,

    @SerializedName(value = "uuid")
    val uuid: String?,

    @SerializedName(value = "date")
    val date: DateResponse?,

    @SerializedName(value = "message")
    val message: String?
)
