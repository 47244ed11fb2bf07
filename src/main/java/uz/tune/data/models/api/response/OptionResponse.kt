/*
 * Serializable model of an option with an AmountResponse balance and titles; without
 * SerializedName, JSON keys follow the property names.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OptionResponse(
        val uuid: String? = null,
        val balance: AmountResponse? = null,
        val name: String? = null,
        val nameTitle: String? = null,
        val balanceTitle: String? = null) : Serializable
