/*
 * Describes a payable branch or business as Gson-mapped fields, with limits, currency, logo and
 * pay link, all nullable so missing JSON keys simply leave nulls.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys fix the JSON names, so renaming a property keeps the wire format;
 * minAmount and maxAmount are Long and nothing here checks their order.
 */
@Keep
data class BranchInfo(
    @SerializedName("branchId")
    val branchId: String? = null,
    @SerializedName("minAmount")
    val minAmount: Long? = null,
    @SerializedName("fullLogoUrl")
    val fullLogoUrl: String? = null,
    @SerializedName("businessName")
    val businessName: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null,
    @SerializedName("payLink")
    val payLink: String? = null,
    @SerializedName("trademark")
    val trademark: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("businessType")
    val businessType: String? = null,
    @SerializedName("maxAmount")
    val maxAmount: Long? = null
)
