/*
 * Wraps one policy driver, read from the JSON key pinfl, which stays null when absent.
 */
package uz.tune.data.models.api.response.my_auto.insurance_old

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAutoDriversItem(
	@SerializedName("pinfl") val pinfl: String? = null
)
