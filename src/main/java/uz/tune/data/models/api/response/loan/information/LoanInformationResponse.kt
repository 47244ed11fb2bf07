/*
 * Gson model of loan information, holding a string field c and a nested balance object, both
 * nullable.
 */
package uz.tune.data.models.api.response.loan.information

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanInformationResponse(
    @SerializedName("c")
    val c: String? = null,
   @SerializedName("balance")
    val balance: BalanceResponse? = null
) {
    /**
     * Balance figures as nullable Long amounts: debt, total and perc values under the redemp and
     * fact prefixes, a beforeRedempDebt, an Int scale and a currency string; any key missing from
     * the JSON leaves its field null.
     */
    data class BalanceResponse(
      @SerializedName("redempDebt")
        val redempDebt: Long? = null,
      @SerializedName("redempTotal")
        val redempTotal: Long? = null,
      @SerializedName("beforeRedempDebt")
        val beforeRedempDebt: Long? = null,
      @SerializedName("redempPerc")
        val redempPerc: Long? = null,
      @SerializedName("factDebt")
        val factDebt: Long? = null,
      @SerializedName("scale")
        val scale: Int? = null,
      @SerializedName("currency")
        val currency: String? = null,
      @SerializedName("factTotal")
        val factTotal: Long? = null,
      @SerializedName("factPerc")
        val factPerc: Long? = null
    )
}
