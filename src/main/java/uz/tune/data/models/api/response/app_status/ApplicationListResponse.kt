package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.JsonField

/**
 * Each list, and any element inside it, may be null.
 */
@Keep
data class ApplicationListResponse(
    @JsonField("loanList") val loanList: List<AppStatusDataResponse?>? = null,
    @JsonField("pensionList") val pensionList: List<PensionListResponse?>? = null,
    @JsonField("cardList") val cardList: List<ApplicationCardListResponse?>? = null,
)
