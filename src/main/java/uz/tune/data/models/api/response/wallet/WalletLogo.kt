/*
 * Gson-mapped logo file description made of an extension, path, name, suffix, content type and a
 * list of extra suffixes.
 */
package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so extraSuffix may be null as well as empty.
 */
@Keep
data class WalletLogo(

	@SerializedName("ext")
	val ext: String? = null,

	@SerializedName("path")
	val path: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("suffix")
	val suffix: String? = null,

	@SerializedName("contentType")
	val contentType: String? = null,

	@SerializedName("extraSuffix")
	val extraSuffix: List<String>? = null
)
