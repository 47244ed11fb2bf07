/*
 * Gson model carrying error code, message and time strings, all nullable with no defaults.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyIdErrorRequest(

	@SerializedName("code")
	val code: String?,

	@SerializedName("message")
	val message: String?,

	@SerializedName("time")
	val time: String?
)
