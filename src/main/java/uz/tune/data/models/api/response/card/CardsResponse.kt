package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import re.b_2

/**
 * cards starts empty rather than null; count is stored separately, not computed from cards.
 */
@Keep
data class CardsResponse(

	@field:b_2("cards")
	var cards: List<CardResponse> = mutableListOf(),

	@field:b_2("count")
	var count: Int? = null

)
