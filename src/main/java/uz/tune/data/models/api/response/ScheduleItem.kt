/*
 * Holds one schedule row read from JSON and converts it both ways to ScheduleItemDTO. The
 * secondary constructor and toDto copy all nine fields in declaration order, so both must change
 * whenever ScheduleItemDTO's parameter order changes.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ScheduleItemDTO
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-arg constructor, and keys missing from
 * the JSON stay null.
 */
@Keep
data class ScheduleItem(
    @SerializedName("summaG")
    var summaG: Double? = null,
    @SerializedName("summaGash")
    var summaGash: Double? = null,
    @SerializedName("summaGashp")
    var summaGashp: Double? = null,
    @SerializedName("dateGash")
    var dateGash: String? = null,
    @SerializedName("kolDay")
    var kolDay: Int? = null,
    @SerializedName("summaGashs")
    var summaGashs: Int? = null,
    @SerializedName("summaOsvpp")
    var summaOsvpp: Double? = null,
    @SerializedName("saldoIn")
    var saldoIn: Double? = null,
    @SerializedName("saldo")
    var saldo: Double? = null
) {

    constructor(dto: ScheduleItemDTO): this(
        dto.summaG,
        dto.summaGash,
        dto.summaGashp,
        dto.dateGash,
        dto.kolDay,
        dto.summaGashs,
        dto.summaOsvpp,
        dto.saldoIn,
        dto.saldo
    )

    /**
     * Builds a new DTO; null fields pass through unchanged.
     */
    fun toDto() = ScheduleItemDTO(
        summaG,
        summaGash,
        summaGashp,
        dateGash,
        kolDay,
        summaGashs,
        summaOsvpp,
        saldoIn,
        saldo
    )
}
