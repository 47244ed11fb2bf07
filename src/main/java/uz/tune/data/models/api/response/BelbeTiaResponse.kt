package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Every field is nullable with no default, so all eight must be passed, even as null.
 */
@Keep
data class BelbeTiaResponse(

	@JsonField("account")
	val account: String?,

	@JsonField("bankName")
	val bankName: String?,

	@JsonField("codeFilial")
	val codeFilial: String?,

	@JsonField("expire")
	val expire: String?,

	@JsonField("id")
	val id: Int?,

	@JsonField("ownerName")
	val ownerName: String?,

	@JsonField("panMask")
	val panMask: String?,

	@JsonField("uuid")
	val uuid: String?
)
