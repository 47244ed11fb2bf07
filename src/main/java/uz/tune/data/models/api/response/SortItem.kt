/*
 * Mirrors the three sort flags of a JSON sort object (sorted, unsorted and empty) and converts
 * them both ways with SortDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.SortDTO
import com.google.gson.annotations.SerializedName

@Keep
data class SortItem(
    @SerializedName("sorted")
    var sorted: Boolean? = null,
    @SerializedName("unsorted")
    var unsorted: Boolean? = null,
    @SerializedName("empty")
    var empty: Boolean? = null,
) {
    constructor(sort: SortDTO) : this(
        sort.sorted,
        sort.unsorted,
        sort.empty
    )

    /**
     * Passes the flags by position, so the order sorted, unsorted, empty must match the SortDTO
     * constructor.
     */
    fun toDto(): SortDTO {
        return SortDTO(
            this.sorted,
            this.unsorted,
            this.empty
        )
    }
}
