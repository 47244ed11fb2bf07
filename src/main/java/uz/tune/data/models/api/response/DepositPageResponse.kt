/*
 * Gson-mapped page of deposit items plus paging data, converted to and from DepositPageDto one
 * item at a time.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DepositPageDto
import com.google.gson.annotations.SerializedName

@Keep
data class DepositPageResponse(
    @field:SerializedName("content") var content: List<DepositClientItem>? = null,
    @field:SerializedName("pageable") var pageable: Pageable? = null
) {
    constructor(dto: DepositPageDto) : this(
        content = dto.content.map { DepositClientItem(it) },
        pageable = dto.pageable?.let { Pageable(it) }
    )

    /**
     * A missing content list becomes an empty list here, while an absent pageable stays null.
     */
    fun toDto() = DepositPageDto(
        content?.map { it.toDto() } ?: emptyList(),
        pageable?.toDto()
    )
}
