package uz.tune.data.models.api.response.exchange

import androidx.annotation.Keep
import re.b_2

/**
 * Every field is nullable with a null default, so any value, including latitude and longitude, may
 * be missing. Each annotation repeats its property's name; rename both together. services,
 * operations and closedDays are raw strings.
 */
@Keep
data class ExchangeResponse(
    @field:b_2("orientation")
    val orientation: String? = null,
    @field:b_2("mail")
    val mail: String? = null,
    @field:b_2("city")
    val city: String? = null,
    @field:b_2("latitude")
    val latitude: Double? = null,
    @field:b_2("services")
    val services: List<String>? = null,
    @field:b_2("faks")
    val faks: String? = null,
    @field:b_2("closedDays")
    val closedDays: List<String>? = null,
    @field:b_2("openedAt")
    val openedAt: String? = null,
    @field:b_2("operations")
    val operations: List<String>? = null,
    @field:b_2("lunchFrom")
    val lunchFrom: String? = null,
    @field:b_2("phone")
    val phone: String? = null,
    @field:b_2("street")
    val street: String? = null,
    @field:b_2("name")
    val name: String? = null,
    @field:b_2("lunchTill")
    val lunchTill: String? = null,
    @field:b_2("id")
    val id: String? = null,
    @field:b_2("region")
    val region: String? = null,
    @field:b_2("closedAt")
    val closedAt: String? = null,
    @field:b_2("homeNumber")
    val homeNumber: String? = null,
    @field:b_2("longitude")
    val longitude: Double? = null,
    @field:b_2("status")
    val status: String? = null,
)
