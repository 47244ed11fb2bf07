/*
 * Groups mfo, name and logo, each defaulting to null when omitted.
 */
package uz.tune.dalrimex.model.loan.my_loans.list

import androidx.annotation.Keep
import presentation.LogoModel

@Keep
data class BranchModel(
    val mfo: String? = null,
    val name: String? = null,
    val logoModel: LogoModel? = null
)
