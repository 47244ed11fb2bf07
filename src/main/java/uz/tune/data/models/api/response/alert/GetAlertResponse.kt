package uz.tune.data.models.api.response.alert

import androidx.annotation.Keep
import re.b_2

/**
 * pensionInfo may be null, and so may its isAlert; callers must check both levels.
 */
@Keep
data class GetAlertResponse(
    @b_2("pensionInfo") val pensionInfo: AlertPensionInfo? = null,
)
