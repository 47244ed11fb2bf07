/*
 * Describes a service logo file as Gson reads it: path, name, extension, suffix and content type.
 */
package uz.tune.data.models.api.response.gsa.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaServiceOneLogo(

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
