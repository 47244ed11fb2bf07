package uz.tune.data.models.api.response.my_auto.insurance_old

import androidx.annotation.Keep
import json.JsonField

/**
 * Each driver carries only a pinfl. The list entry and the value may each be null.
 */
@Keep
data class MyAutoDriversItem(
	@JsonField("pinfl") val pinfl: String? = null
)
