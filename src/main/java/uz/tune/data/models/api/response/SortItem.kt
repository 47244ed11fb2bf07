package uz.tune.data.models.api.response

import androidx.annotation.Keep
import dto.SortItemDTO
import re.b_2

/**
 * sorted and unsorted are separate nullable flags. Nothing here keeps them mutually exclusive.
 */
@Keep
data class SortItem(
    @b_2("sorted")
    var sorted: Boolean? = null,
    @b_2("unsorted")
    var unsorted: Boolean? = null,
    @b_2("empty")
    var empty: Boolean? = null,
) {
    constructor(sort: SortItemDTO) : this(
        sort.sorted,
        sort.unsorted,
        sort.empty
    )

    fun toDto(): SortItemDTO {
        return SortItemDTO(
            this.sorted,
            this.unsorted,
            this.empty
        )
    }
}
