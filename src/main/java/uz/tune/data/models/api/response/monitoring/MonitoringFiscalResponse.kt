/*
 * Gson-mapped fiscal receipt data: fiscal sign, terminal, QR code URL and date. It implements
 * java.io.Serializable, which for a non-null date also needs DateResponse to be serializable.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.DateResponse
import java.io.Serializable

@Keep
data class MonitoringFiscalResponse(
    @SerializedName("fiscalSign")
    val fiscalSign: String?,
    @SerializedName("terminal")
    val terminal: String?,
    @SerializedName("qrCodeUrl")
    val qrCodeUrl: String?,
    @SerializedName("date")
    val date: DateResponse?
) : Serializable
