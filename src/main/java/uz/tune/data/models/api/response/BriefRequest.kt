/*
 * Gson request body naming an account and a date range as strings, with conversion from and back
 * to BriefRequestDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.BriefRequestDto
import com.google.gson.annotations.SerializedName

@Keep
data class BriefRequest(
    @SerializedName("accountNumber")
    var accountNumber: String,
    @SerializedName("fromDate")
    var fromDate: String,
    @SerializedName("toDate")
    var toDate: String
){
    constructor(dto : BriefRequestDto) : this(
        accountNumber = dto.accountNumber,
        fromDate = dto.fromDate,
        toDate = dto.toDate
    )
    /**
     * Dates pass through as plain strings; nothing here parses or checks their format.
     */
    fun toDto() =
        BriefRequestDto(accountNumber, fromDate, toDate)
}
