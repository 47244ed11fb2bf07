package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.ScheduleItemDTO
import re.b_2

@Keep
data class ScheduleItem(
    @b_2("summaG")
    var summaG: Double? = null,
    @b_2("summaGash")
    var summaGash: Double? = null,
    @b_2("summaGashp")
    var summaGashp: Double? = null,
    @b_2("dateGash")
    var dateGash: String? = null,
    @b_2("kolDay")
    var kolDay: Int? = null,
    @b_2("summaGashs")
    var summaGashs: Int? = null,
    @b_2("summaOsvpp")
    var summaOsvpp: Double? = null,
    @b_2("saldoIn")
    var saldoIn: Double? = null,
    @b_2("saldo")
    var saldo: Double? = null
) {

    /**
     * The arguments are positional, so their order must follow the ScheduleItemDTO constructor.
     */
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
     * This uses the same positional order, so keep both lists in step. Several fields share a
     * type, so a reorder would still compile and quietly swap values.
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
