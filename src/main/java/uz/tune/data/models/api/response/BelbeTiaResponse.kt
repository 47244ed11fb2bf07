/*
 * Immutable Gson-mapped record of an account entry; every field is nullable, so any key missing
 * from the JSON is left null instead of failing the parse.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BelbeTiaResponse(

	@SerializedName("account")
	val account: String?,

	@SerializedName("bankName")
	val bankName: String?,

	@SerializedName("codeFilial")
	val codeFilial: String?,

	@SerializedName("expire")
	val expire: String?,

	@SerializedName("id")
	val id: Int?,

	@SerializedName("ownerName")
	val ownerName: String?,

	@SerializedName("panMask")
	val panMask: String?,

	@SerializedName("uuid")
	val uuid: String?
)
