/*
 * Gson decodes the service object nested in card JSON into this class: a name and a logo.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class CardServiceResponse(

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("logo")
	var logo: LogoResponse?

)
