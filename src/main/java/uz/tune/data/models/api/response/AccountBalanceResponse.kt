package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField
import app.dto.AccountBalanceShortDTO

@Keep
data class AccountBalanceResponse(

	@JsonField("content")
	var content: List<AccountShortContentItem>,

	@JsonField("pageable")
	var pageable: Pageable
) {
	/**
	 * Converts each item in order; an empty content list stays empty. Its shape and DTO match
	 * AccountBalanceShortResponse.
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
