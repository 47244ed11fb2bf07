/*
 * Groups an application response into loan, pension and card lists; a list or any element in it
 * can be null, so check both.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationListResponse(
    @SerializedName("loanList") val loanList: List<AppStatusDataResponse?>? = null,
    @SerializedName("pensionList") val pensionList: List<PensionListResponse?>? = null,
    @SerializedName("cardList") val cardList: List<ApplicationCardListResponse?>? = null,
)
