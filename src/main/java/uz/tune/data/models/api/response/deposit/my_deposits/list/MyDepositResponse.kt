package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import serialization.JsonField
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.DepositDepResponse

@Keep
data class MyDepositResponse(
    @JsonField("depMode")
    val depMode: String? = null,
    @JsonField("book")
    val book: String? = null,
    @JsonField("description")
    val description: String? = null,
    @JsonField("accountPercent")
    val accountPercent: String? = null,
    @JsonField("prolongation")
    val prolongation: String? = null,
    @JsonField("branch")
    val branch: Branch? = null,
    @JsonField("percent")
    val percent: Double? = null,
    @JsonField("percentString")
    val percentString: String? = null,
    @JsonField("myDepName")
    val myDepName: String? = null,

    @JsonField("withdrawInterest")
    val withdrawInterest: String? = null,
    @JsonField("replenishment")
    val replenishment: String? = null,
    @JsonField("depTemp")
    val depTemp: String? = null,
    @JsonField("localCode")
    val localCode: String? = null,
    @JsonField("prolongationSign")
    val prolongationSign: String? = null,
    @JsonField("id")
    val id: Int? = null,
    @JsonField("isMobile")
    val isMobile: String? = null,
    @JsonField("state")
    val state: String? = null,

    @JsonField("earlyTermination")
    val earlyTermination: String? = null,
    @JsonField("interestPayable")
    val interestPayable: InterestPayable? = null,
    @JsonField("amount")
    val amount: AmountResponse? = null,

    @JsonField("inventoryDate")
    val inventoryDate: String? = null,
    @JsonField("partialWrite")
    val partialWrite: String? = null,
    @JsonField("saldo")
    val saldo: AmountResponse? = null,

    @JsonField("closingDate")
    val closingDate: DateResponse? = null,
    @JsonField("uuId")
    val uuId: String? = null,
    @JsonField("depositAccount")
    val depAccount: DepositAccountResponse? = null,
    @JsonField("depositDep")
    val depositDep: DepositDepResponse? = null,


    @JsonField("savDepId")
    val savDepId: Int? = null,
    @JsonField("capitalization")
    val capitalization: String? = null,
    @JsonField("prolongationDate")

    val prolongationDate: ProlongationDate? = null,
    @JsonField("displayCalculation")
    val displayCalculation: DepositCalculationResponse? = null,
    @JsonField("depId")
    val depId: Int? = null,
    @JsonField("persSum")
    val persSum: AmountResponse? = null,
    @JsonField("openDate")
    val openDate: DateResponse? = null,
    @JsonField("customer")
    val customer: Customer? = null,
    @JsonField("status")
    val status: Int? = null,
    @JsonField("isEnd")
    val isEnd: Boolean? = null
)
