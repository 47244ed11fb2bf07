/*
 * Carries a QR uuid, which Gson writes under the key uuid.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.CreateQrRequestDto
import com.google.gson.annotations.SerializedName

@Keep
data class GetReceiverByQRRequest (
    @SerializedName("uuid")
    val uuid: String?
        ){
    /**
     * Copies the DTO's uuid unchanged.
     */
    constructor(dto: CreateQrRequestDto) : this (
        dto.uuid
            )
}
