/*
 * Maps a list of short account items and its paging info to and from AccountBalanceShortDTO. Each
 * list element is converted on its own.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.dto.AccountBalanceShortDTO

@Keep
data class AccountBalanceResponse(

	@SerializedName("content")
	var content: List<AccountShortContentItem>,

	@SerializedName("pageable")
	var pageable: Pageable
) {
	/**
	 * An empty DTO content list gives an empty content list, not null.
	 */
	constructor(dto: AccountBalanceShortDTO): this(
		content = dto.content.map { AccountShortContentItem(it) },
		pageable = Pageable(dto.pageable)
	)

	fun toDto(): AccountBalanceShortDTO {
		return AccountBalanceShortDTO(
			content.map { it.toDto() },
			pageable.toDto()
		)
	}
}
