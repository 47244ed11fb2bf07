package payments

import app.dto.PaymentCategoriesRequestDto
import kotlinx.coroutines.flow.Flow
import resource.Resource
import transaction.dto.TransactionSavedList
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.PaymentCategoriesDto

/** The payment menu's calls: the categories of one parent (null for the top level). */
interface PaymentRepository {
    suspend fun paymentCategories(dto: PaymentCategoriesRequestDto): Flow<Resource<PaymentCategoriesDto>>
}

/** The user's auto-payments. */
interface AutoPaymentsRepository {
    suspend fun fetchPaymentList(): Flow<Resource<AutoPaymentListDTO>>
}

/** The user's saved payments. */
interface SavedTransactionsRepository {
    suspend fun fetchSavedTransactions(): Flow<Resource<TransactionSavedList>>
}
