/*
 * Decodes a list of cards with a count. If the cards key is absent, cards keeps its empty default
 * list.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardsResponse(

	@field:SerializedName("cards")
	var cards: List<CardResponse> = mutableListOf(),

	@field:SerializedName("count")
	var count: Int? = null

)
