package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep

/**
 * Card number and expiry stay plain nullable strings; nothing here checks their format.
 */
@Keep
data class CardSmsActivateRequest(
    @re.b_2("pan") val pan: String?,
    @re.b_2("expire") val expire: String?
)
