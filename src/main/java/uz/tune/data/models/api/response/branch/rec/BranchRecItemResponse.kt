/*
 * Holds one branch record read from a JSON response by Gson, with each property bound to its JSON
 * key through SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the JSON leaves that property null, and callers must handle null for each value, including
 * the coordinates and lists.
 */
package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class or its members, which Gson reaches through
 * reflection. Times such as openedAt and lunchFrom stay raw strings and are not parsed here.
 */
@Keep
data class BranchRecItemResponse(
    @SerializedName("orientation")
    val orientation : String? = null,
    @SerializedName("address")
    val address : String? = null,
    @SerializedName("mail")
    val mail : String? = null,
    @SerializedName("city")
    val city : String? = null,
    @SerializedName("latitude")
    val latitude : Double? = null,
    @SerializedName("services")
    val services : List<String>? = null,
    @SerializedName("faks")
    val faks : String? = null,
    @SerializedName("closedDays")
    val closedDays : List<String>? = null,
    @SerializedName("openedAt")
    val openedAt : String? = null,
    @SerializedName("branchCode")
    val branchCode : String? = null,
    @SerializedName("operations")
    val operations : List<String>? = null,
    @SerializedName("lunchFrom")
    val lunchFrom : String? = null,
    @SerializedName("phone")
    val phone : String? = null,
    @SerializedName("regionType")
    val regionType : String? = null,
    @SerializedName("street")
    val street : String? = null,
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("lunchTill")
    val lunchTill : String? = null,
    @SerializedName("id")
    val id : String? = null,
    @SerializedName("region")
    val region : String? = null,
    @SerializedName("closedAt")
    val closedAt : String? = null,
    @SerializedName("homeNumber")
    val homeNumber : String? = null,
    @SerializedName("longitude")
    val longitude : Double? = null,
    @SerializedName("status")
    val status : String? = null
    )
