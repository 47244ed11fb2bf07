package uz.tune.data.models.api.response.loan.information

import androidx.annotation.Keep
import re.JsonField

@Keep
data class LoanInformationResponse(
    @JsonField("c")
    val c: String? = null,
   @JsonField("balance")
    val balance: BalanceResponse? = null
) {
    /**
     * Amounts are whole Long values sent next to separate scale and currency fields; every field
     * defaults to null, so a no-argument constructor exists.
     */
    data class BalanceResponse(
      @JsonField("redempDebt")
        val redempDebt: Long? = null,
      @JsonField("redempTotal")
        val redempTotal: Long? = null,
      @JsonField("beforeRedempDebt")
        val beforeRedempDebt: Long? = null,
      @JsonField("redempPerc")
        val redempPerc: Long? = null,
      @JsonField("factDebt")
        val factDebt: Long? = null,
      @JsonField("scale")
        val scale: Int? = null,
      @JsonField("currency")
        val currency: String? = null,
      @JsonField("factTotal")
        val factTotal: Long? = null,
      @JsonField("factPerc")
        val factPerc: Long? = null
    )
}
