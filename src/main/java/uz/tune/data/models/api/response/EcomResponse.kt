/*
 * Gson-mapped response holding a business's branding and type, a pay link, minimum and maximum
 * amounts with a currency, and the list of input fields to show.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike EcomFieldsResponse, this class is not Serializable. Every property defaults to null, so
 * callers must handle missing values, including a null fields list.
 */
@Keep
data class EcomResponse(
    @SerializedName("branchId") var branchId: String? = null,
    @SerializedName("logoUrl") var logoUrl: String? = null,
    @SerializedName("fullLogoUrl") var fullLogoUrl: String? = null,
    @SerializedName("trademark") var trademark: String? = null,
    @SerializedName("businessName") var businessName: String? = null,
    @SerializedName("businessType") var businessType: String? = null,
    @SerializedName("payLink") var payLink: String? = null,
    @SerializedName("minAmount") var minAmount: Long? = null,
    @SerializedName("maxAmount") var maxAmount: Long? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("fields") var fields: List<EcomFieldsResponse>? = null,
)
