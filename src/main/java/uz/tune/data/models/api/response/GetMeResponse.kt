/*
 * Holds a user profile as Gson reads it from JSON, with each field bound to the key named in its
 * @SerializedName. Every field is nullable and defaults to null, so a key missing from the payload
 * stays null instead of failing the parse.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so the parsed object can be changed in place after reading. Callers must
 * null-check each field, including the Boolean flags, which default to null rather than false.
 */
@Keep
data class GetMeResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("enableEmail")
    var enableEmail: Boolean? = null,
    @SerializedName("enableMarket")
    var enableMarket: Boolean? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("tin")
    var tin: String? = null,
    @SerializedName("pinfl")
    var pinfl: String? = null,
    @SerializedName("docSerial")
    var docSerial: String? = null,
    @SerializedName("docNumber")
    var docNumber: String? = null,
    @SerializedName("birthDate")
    var birthDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("zone")
    var zone: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("ageCategory")
    var ageCategory: String? = null,
    @SerializedName("isAlert")
    var isAlert: Boolean? = null,
    @SerializedName("avatarPath")
    var avatarPath: String? = null,
    @SerializedName("isPremium")
    var isPremium: Boolean? = null,
    @SerializedName("isCorporate")
    var isCorporate: Boolean? = null
)
