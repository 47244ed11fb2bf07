package payments

import app.data.delegate.AutoPaymentDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.PaymentCategoriesRequestDto
import home.MyHomeOperations
import home.MyHomeRepository
import kotlinx.coroutines.flow.Flow
import myhome.dto.MyHomeEditRequestDTO
import myhome.dto.MyHomeListDTO
import myhome.dto.QuavoRixRequestDTO
import resource.Resource
import transaction.dto.TransactionSavedList
import uz.tune.data.repository.PaymentsDataSource
import uz.tune.data.repository.my_home.MyHomeRepositoryImpl
import uz.tune.domain.models.my_home.IdStringDto

/**
 * The payment menu's calls over the repositories that hold them: categories from the payments data
 * source, homes from the my-home repository, auto-payments, and the saved list (the transaction
 * dispatcher of kind 0).
 */
@Suppress("UNCHECKED_CAST")
class PaymentMenuRepository(
    private val payments: PaymentsDataSource,
    private val homes: MyHomeRepositoryImpl,
    private val autoPayments: AutoPaymentDelegate,
    private val saved: TransactionDispatcher,
) : PaymentRepository, AutoPaymentsRepository, SavedTransactionsRepository, MyHomeRepository, MyHomeOperations {
    override suspend fun paymentCategories(dto: PaymentCategoriesRequestDto) = payments.paymentCategories(dto)
    override suspend fun fetchPaymentList() = autoPayments.fetchPaymentList()
    override suspend fun fetchSavedTransactions() = saved.loadList() as Flow<Resource<TransactionSavedList>>
    override suspend fun getMyHomeList() = homes.getMyHomeList() as Flow<Resource<MyHomeListDTO>>
    override suspend fun addMyHome(req: QuavoRixRequestDTO) = homes.addMyHome(req)
    override suspend fun delete(id: IdStringDto) = homes.removeMyHome(id)
    override suspend fun edit(req: MyHomeEditRequestDTO) = homes.editMyHome(req)
    override suspend fun refresh() = homes.myHomeRefresh()
}
