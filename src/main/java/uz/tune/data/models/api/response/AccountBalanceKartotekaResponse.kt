/*
 * Pairs a single kartoteka content item with paging data. Both parts convert to and from
 * AccountBalanceKartotekaDTO through their own DTO constructor and toDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.dto.AccountBalanceKartotekaDTO

@Keep
data class AccountBalanceKartotekaResponse(

	@SerializedName("content")
	var content: AccountKartatekaContentItem,

	@SerializedName("pageable")
	var pageable: Pageable
) {
	constructor(dto: AccountBalanceKartotekaDTO): this(
		content = AccountKartatekaContentItem(dto.content),
		pageable = Pageable(dto.pageable)
	)

	/**
	 * Content goes first and pageable second, because the DTO constructor is called by position.
	 */
	fun toDto(): AccountBalanceKartotekaDTO {
		return AccountBalanceKartotekaDTO(
			content.toDto(),
			pageable.toDto()
		)
	}
}
