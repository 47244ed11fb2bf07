/*
 * Holds one branch record that Gson reads from JSON, matching each field to the key named in its
 * SerializedName annotation. The scalar fields start as null. The three string lists start empty.
 * Coordinates arrive as Doubles, while opening, closing and lunch times stay as raw strings with
 * no parsing here.
 */
package uz.tune.data.models.api.response.branch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class or its members, so Gson's
 * reflection can still match the field names to the JSON keys.
 */
@Keep
data class BranchListResponse(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("street")
    var street: String? = null,

    @SerializedName("homeNumber")
    var homeNumber: String? = null,

    @SerializedName("orientation")
    var orientation: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("branchCode")
    var branchCode: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("faks")
    var faks: String? = null,

    @SerializedName("mail")
    var mail: String? = null,

    @SerializedName("operations")
    var operations: ArrayList<String> = arrayListOf(),

    @SerializedName("services")
    var services: ArrayList<String> = arrayListOf(),

    @SerializedName("closedDays")
    var closedDays: ArrayList<String> = arrayListOf(),

    @SerializedName("openedAt")
    var openedAt: String? = null,

    @SerializedName("closedAt")
    var closedAt: String? = null,

    @SerializedName("lunchFrom")
    var lunchFrom: String? = null,

    @SerializedName("lunchTill")
    var lunchTill: String? = null,

    @SerializedName("status")
    var status: String? = null
)
