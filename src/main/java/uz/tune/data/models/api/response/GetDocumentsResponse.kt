/*
 * Holds one page of documents as returned by the API and converts it to and from GetDocumentsDTO.
 * The secondary constructor and toDto mirror each other, mapping every content item and the nested
 * pageable and sort objects through their own DTO conversions.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.GetDocumentsDTO
import com.google.gson.annotations.SerializedName

@Keep
data class GetDocumentsResponse(
    @SerializedName("content")
    var content: MutableList<ContentItem> = mutableListOf(),
    @SerializedName("pageable")
    var pageable: PageableItem? = PageableItem(),
    @SerializedName("last")
    var last: Boolean? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("totalElements")
    var totalElements: Int? = null,
    @SerializedName("sort")
    var sort: SortItem? = SortItem(),
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("first")
    var first: Boolean? = null,
    @SerializedName("numberOfElements")
    var numberOfElements: Int? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("empty")
    var empty: Boolean? = null
) {
	/**
	 * A null pageable or sort in the DTO stays null here, rather than taking the empty default
	 * instance used when Gson builds the object.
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
	 * Arguments are positional, so their order must match GetDocumentsDTO's constructor
	 * parameters.
	 */
	fun toDto(): GetDocumentsDTO = GetDocumentsDTO(
		content.map { it.toDto() }.toMutableList(),
		pageable?.toDto(),
		last,
		totalPages,
		totalElements,
		sort?.toDto(),
		number,
		first,
		numberOfElements,
		size,
		empty
	)
}
