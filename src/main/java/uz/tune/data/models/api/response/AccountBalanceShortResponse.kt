/*
 * Has the same shape as AccountBalanceResponse and is built from the same AccountBalanceShortDTO,
 * so either class can be made from one DTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.dto.AccountBalanceShortDTO

@Keep
data class AccountBalanceShortResponse(

	@SerializedName("content")
	var content: List<AccountShortContentItem>,

	@SerializedName("pageable")
	var pageable: Pageable
) {
	constructor(dto: AccountBalanceShortDTO): this(
		content = dto.content.map { AccountShortContentItem(it) },
		pageable = Pageable(dto.pageable)
	)

	/**
	 * toDto is applied to each item in list order, so the DTO keeps the same element order.
	 */
	fun toDto(): AccountBalanceShortDTO {
		return AccountBalanceShortDTO(
			content.map { it.toDto() },
			pageable.toDto()
		)
	}
}
