package uz.tune.data.models.api.response.wallet

import androidx.annotation.Keep
import re.JsonField

/**
 * extraSuffix may be null or empty, and callers must handle both cases.
 */
@Keep
data class WalletLogo(

	@JsonField("ext")
	val ext: String? = null,

	@JsonField("path")
	val path: String? = null,

	@JsonField("name")
	val name: String? = null,

	@JsonField("suffix")
	val suffix: String? = null,

	@JsonField("contentType")
	val contentType: String? = null,

	@JsonField("extraSuffix")
	val extraSuffix: List<String>? = null
)
