package uz.tune.data.models.api.response.gsa.inps

import androidx.annotation.Keep
import re.b_2

/**
 * Amount and date stay raw strings; callers must parse them.
 */
@Keep
data class BellaVelContentItem(

	@b_2("orgName")
	val orgName: String? = null,

	@b_2("summ")
	val summ: String? = null,

	@b_2("docDate")
	val docDate: String? = null
)
