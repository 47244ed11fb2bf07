package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField
import app.dto.AccountBalanceShortDTO

@Keep
data class AccountBalanceShortResponse(

	@JsonField("content")
	var content: List<AccountShortContentItem>,

	@JsonField("pageable")
	var pageable: Pageable
) {
	/**
	 * Same mapping as AccountBalanceResponse. toDto reverses it and keeps the order of content.
	 */
	constructor(dto: AccountBalanceShortDTO): this(
		content = dto.content.map { AccountShortContentItem(it) },
		pageable = Pageable(dto.pageable)
	)

	fun toDto(): AccountBalanceShortDTO {
		return AccountBalanceShortDTO(
			content = content.map { it.toDto() },
			pageable = pageable.toDto()
		)
	}
}
