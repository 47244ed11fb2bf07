/*
 * Holds one deposit entry from a deposits-list response, as Gson builds it from JSON. Each
 * property takes its value from the JSON key named in its SerializedName annotation, so a property
 * can be renamed in Kotlin without changing the wire format. For example, the key depositAccount
 * lands in depAccount. Money fields reuse AmountResponse and date fields reuse DateResponse, while
 * branch, customer, interest and calculation details go to their own nested types. Most yes/no
 * style fields are kept as raw strings, and only isEnd is a Boolean.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.DateResponse
import uz.tune.data.models.api.response.DepositDepResponse

/**
 * Keep stops R8 or ProGuard shrinking from removing or renaming this class and its members, which
 * Gson reads by reflection. Every constructor parameter has a default of null, so Kotlin also
 * generates a no-argument constructor. Gson can therefore leave any property null when its key is
 * missing from the JSON or is sent as null. Callers must null-check every field before use,
 * including id, depId and status.
 */
@Keep
data class MyDepositResponse(
    @SerializedName("depMode")
    val depMode: String? = null,
    @SerializedName("book")
    val book: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("accountPercent")
    val accountPercent: String? = null,
    @SerializedName("prolongation")
    val prolongation: String? = null,
    @SerializedName("branch")
    val branch: Branch? = null,
    @SerializedName("percent")
    val percent: Double? = null,
    @SerializedName("percentString")
    val percentString: String? = null,
    @SerializedName("myDepName")
    val myDepName: String? = null,

    @SerializedName("withdrawInterest")
    val withdrawInterest: String? = null,
    @SerializedName("replenishment")
    val replenishment: String? = null,
    @SerializedName("depTemp")
    val depTemp: String? = null,
    @SerializedName("localCode")
    val localCode: String? = null,
    @SerializedName("prolongationSign")
    val prolongationSign: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isMobile")
    val isMobile: String? = null,
    @SerializedName("state")
    val state: String? = null,

    @SerializedName("earlyTermination")
    val earlyTermination: String? = null,
    @SerializedName("interestPayable")
    val interestPayable: InterestPayable? = null,
    @SerializedName("amount")
    val amount: AmountResponse? = null,

    @SerializedName("inventoryDate")
    val inventoryDate: String? = null,
    @SerializedName("partialWrite")
    val partialWrite: String? = null,
    @SerializedName("saldo")
    val saldo: AmountResponse? = null,

    @SerializedName("closingDate")
    val closingDate: DateResponse? = null,
    @SerializedName("uuId")
    val uuId: String? = null,
    @SerializedName("depositAccount")
    val depAccount: DepositAccountResponse? = null,
    @SerializedName("depositDep")
    val depositDep: DepositDepResponse? = null,


    @SerializedName("savDepId")
    val savDepId: Int? = null,
    @SerializedName("capitalization")
    val capitalization: String? = null,
    @SerializedName("prolongationDate")

    val prolongationDate: ProlongationDate? = null,
    @SerializedName("displayCalculation")
    val displayCalculation: DepositCalculationResponse? = null,
    @SerializedName("depId")
    val depId: Int? = null,
    @SerializedName("persSum")
    val persSum: AmountResponse? = null,
    @SerializedName("openDate")
    val openDate: DateResponse? = null,
    @SerializedName("customer")
    val customer: Customer? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("isEnd")
    val isEnd: Boolean? = null
)
