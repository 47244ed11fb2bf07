/*
 * Request body with one uuid; default Gson settings omit it when null.
 */
package uz.tune.data.models.api.response.my_auto.insurance_old

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ObriRixRequest(
	@SerializedName("uuid") val uuid: String? = null
)
