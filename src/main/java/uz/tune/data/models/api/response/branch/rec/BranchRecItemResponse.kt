package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import re.b_2

@Keep
data class BranchRecItemResponse(
    @b_2("orientation")
    val orientation : String? = null,
    @b_2("address")
    val address : String? = null,
    @b_2("mail")
    val mail : String? = null,
    @b_2("city")
    val city : String? = null,
    @b_2("latitude")
    val latitude : Double? = null,
    @b_2("services")
    val services : List<String>? = null,
    @b_2("faks")
    val faks : String? = null,
    @b_2("closedDays")
    val closedDays : List<String>? = null,
    @b_2("openedAt")
    val openedAt : String? = null,
    @b_2("branchCode")
    val branchCode : String? = null,
    @b_2("operations")
    val operations : List<String>? = null,
    @b_2("lunchFrom")
    val lunchFrom : String? = null,
    @b_2("phone")
    val phone : String? = null,
    @b_2("regionType")
    val regionType : String? = null,
    @b_2("street")
    val street : String? = null,
    @b_2("name")
    val name : String? = null,
    @b_2("lunchTill")
    val lunchTill : String? = null,
    @b_2("id")
    val id : String? = null,
    @b_2("region")
    val region : String? = null,
    @b_2("closedAt")
    val closedAt : String? = null,
    @b_2("homeNumber")
    val homeNumber : String? = null,
    @b_2("longitude")
    val longitude : Double? = null,
    @b_2("status")
    val status : String? = null
    )
