/*
 * Gson-mapped content entry whose fields are all nullable strings.
 */
package uz.tune.data.models.api.response.gsa.inps

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Sum and date stay unparsed text, and each is null when its JSON key is absent.
 */
@Keep
data class BellaVelContentItem(

	@SerializedName("orgName")
	val orgName: String? = null,

	@SerializedName("summ")
	val summ: String? = null,

	@SerializedName("docDate")
	val docDate: String? = null
)
