package uz.tune.data.models.api.response.my_auto.insurance_old

import androidx.annotation.Keep
import json.JsonField

@Keep
data class ObriRixRequest(
	@JsonField("uuid") val uuid: String? = null
)
