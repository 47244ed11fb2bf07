package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.GetDocumentsDTO
import re.b_2

@Keep
data class GetDocumentsResponse(
    @b_2("content")
    var content: MutableList<ContentItem> = mutableListOf(),
    @b_2("pageable")
    var pageable: PageableItem? = PageableItem(),
    @b_2("last")
    var last: Boolean? = null,
    @b_2("totalPages")
    var totalPages: Int? = null,
    @b_2("totalElements")
    var totalElements: Int? = null,
    @b_2("sort")
    var sort: SortItem? = SortItem(),
    @b_2("number")
    var number: Int? = null,
    @b_2("first")
    var first: Boolean? = null,
    @b_2("numberOfElements")
    var numberOfElements: Int? = null,
    @b_2("size")
    var size: Int? = null,
    @b_2("empty")
    var empty: Boolean? = null
) {
	/**
	 * A null pageable or sort in the DTO stays null here. The PageableItem() and SortItem()
	 * defaults apply only when the primary constructor is called without those arguments.
	 */
	constructor(dto: GetDocumentsDTO) : this(
		content = dto.content.map { ContentItem(it) }.toMutableList(),
		pageable = dto.pageable?.let { PageableItem(it) },
		last = dto.last,
		totalPages = dto.totalPages,
		totalElements = dto.totalElements,
		sort = dto.sort?.let { SortItem(it) },
		number = dto.number,
		first = dto.first,
		numberOfElements = dto.numberOfElements,
		size = dto.size,
		empty = dto.empty
	)

	/**
	 * This builds a new content list, so adding or removing items in either list leaves the other
	 * unchanged. A null pageable or sort passes through as null.
	 */
	fun toDto(): GetDocumentsDTO = GetDocumentsDTO(
		content = content.map { it.toDto() }.toMutableList(),
		pageable = pageable?.toDto(),
		last = last,
		totalPages = totalPages,
		totalElements = totalElements,
		sort = sort?.toDto(),
		number = number,
		first = first,
		numberOfElements = numberOfElements,
		size = size,
		empty = empty
	)
}
