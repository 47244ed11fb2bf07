package uz.tune.data.models.api.response.alert

import androidx.annotation.Keep
import re.b_2

/**
 * Both the wrapper and isAlert can be null, so absence isn't false.
 */
@Keep
data class AlertPensionInfo(
    @b_2("isAlert") val isAlert: Boolean? = null,
)
