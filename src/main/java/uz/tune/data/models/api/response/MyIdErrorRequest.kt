package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * All three are required constructor arguments, though each may be null.
 */
@Keep
data class MyIdErrorRequest(

	@b_2("code")
	val code: String?,

	@b_2("message")
	val message: String?,

	@b_2("time")
	val time: String?
)
