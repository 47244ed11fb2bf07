package uz.tune.data.models.api.response.gsa.inps

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.card.history.Paging

/**
 * Paging and content may both be null; callers must check each.
 */
@Keep
data class BellaVelResponse(

	@b_2("paging")
	val paging: Paging? = null,

	@b_2("content")
	val content: List<BellaVelContentItem>? = null
)
