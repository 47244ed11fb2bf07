/*
 * Pairs a date model with an id; both default to null.
 */
package uz.tune.dalrimex.model.loan.my_loans.list

import androidx.annotation.Keep
import presentation.DateModel

@Keep
data class ContractModel(
    val dateModel: DateModel? = null,
    val id: String? = null,
)
