package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

@Keep
data class GetMeResponse(
    @b_2("id")
    var id: String? = null,
    @b_2("username")
    var username: String? = null,
    @b_2("firstName")
    var firstName: String? = null,
    @b_2("lastName")
    var lastName: String? = null,
    @b_2("phone")
    var phone: String? = null,
    @b_2("email")
    var email: String? = null,
    @b_2("enableEmail")
    var enableEmail: Boolean? = null,
    @b_2("enableMarket")
    var enableMarket: Boolean? = null,
    @b_2("age")
    var age: Int? = null,
    @b_2("tin")
    var tin: String? = null,
    @b_2("pinfl")
    var pinfl: String? = null,
    @b_2("docSerial")
    var docSerial: String? = null,
    @b_2("docNumber")
    var docNumber: String? = null,
    @b_2("birthDate")
    var birthDate: String? = null,
    @b_2("status")
    var status: String? = null,
    @b_2("zone")
    var zone: String? = null,
    @b_2("gender")
    var gender: String? = null,
    @b_2("ageCategory")
    var ageCategory: String? = null,
    @b_2("isAlert")
    var isAlert: Boolean? = null,
    @b_2("avatarPath")
    var avatarPath: String? = null
)
