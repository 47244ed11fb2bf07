/*
 * Sends a card's pan and expire strings under JSON keys of the same names. Both are nullable and
 * have no defaults.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep

@Keep
data class CardSmsActivateRequest(
    @com.google.gson.annotations.SerializedName("pan") val pan: String?,
    @com.google.gson.annotations.SerializedName("expire") val expire: String?
)
