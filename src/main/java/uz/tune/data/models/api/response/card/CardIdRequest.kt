/*
 * Identifies a card by a numeric id or a uuid string, both nullable, and implements
 * java.io.Serializable so it can go through Java serialization.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CardIdRequest(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("uuid")
    var uuid: String? = null
):Serializable
