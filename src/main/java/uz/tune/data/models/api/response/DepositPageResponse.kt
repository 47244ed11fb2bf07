package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DepositPageDto
import json.JsonField

@Keep
data class DepositPageResponse(
    @field:JsonField("content") var content: List<DepositClientItem>? = null,
    @field:JsonField("pageable") var pageable: Pageable? = null
) {
    /**
     * Pageable is converted only when present.
     */
    constructor(dto: DepositPageDto) : this(
        content = dto.content.map { DepositClientItem(it) },
        pageable = dto.pageable?.let { Pageable(it) }
    )

    /**
     * A missing content list becomes an empty list; pageable stays null when absent.
     */
    fun toDto() = DepositPageDto(
        content = content?.map { it.toDto() } ?: emptyList(),
        pageable = pageable?.toDto()
    )
}
