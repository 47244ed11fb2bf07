/*
 * Exposes the loan debt operations as cold flows, all built from the one LoanDependencies holder
 * passed to the constructor. Every method follows the same path: its request DTO goes through a
 * mapping object chosen for that method, the mapped value goes to a session call, and that call
 * runs inside responseWrapper.wrapperX, whose first argument also changes from method to method.
 * The class keeps no state besides the dependencies reference, so the methods can be called in any
 * order.
 */
package uz.tune.data.unit.source.debt

import kotlinx.coroutines.flow.flow
import loan.di.LoanDependencies
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.debt.AskDebtRequestDTO
import uz.tune.domain.models.debt.DebtListRequestDTO
import uz.tune.domain.models.debt.DebtNotPayingRequestDTO
import uz.tune.domain.models.debt.DebtViewGraphRequestDTO
import uz.tune.domain.models.debt.RequestedDebtRequestDTO

// Each call maps the DTO to an API request, runs it through the response wrapper
// and emits the wrapped result as a single flow value.
class UserDebtDSImpl(
    private val dependencies: LoanDependencies
) {
    /**
     * Nothing runs until the returned flow is collected, and each new collection repeats both the
     * mapping and the session call.
     */
    fun askDebt(request: AskDebtRequestDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.converter) {
            dependencies.session.askDebt(
                dependencies.askDebtMapper.toAskDebtRequest(request)
            )
        })
    }

    /**
     * Unlike askDebt, the mapping goes through dataSource and wrapperX receives service; no other
     * method here uses either object.
     */
    fun debtRequested(request: RequestedDebtRequestDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.service) {
            dependencies.session.getRequestedDebt(
                dependencies.dataSource.toRequestedDebt(request)
            )
        })
    }

    /**
     * closePayment and myDebtOne share the same interactor mapping and the same wrapper
     * argument, userDebtsMapper. Only the session call differs.
     */
    fun closePayment(request: RequestedDebtRequestDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.userDebtsMapper) {
            dependencies.session.closeDebt(
                dependencies.interactor.toRequestedDebt(request)
            )
        })
    }

    fun myDebtOne(request: RequestedDebtRequestDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.userDebtsMapper) {
            dependencies.session.getMyDebt(
                dependencies.interactor.toRequestedDebt(request)
            )
        })
    }

    /**
     * If wrapperX throws instead of returning, the flow emits nothing and the exception reaches
     * the collector.
     */
    fun debtList(request: DebtListRequestDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.scheduler) {
            dependencies.session.getDebtList(
                dependencies.executor.toDebtListRequest(request)
            )
        })
    }

    /**
     * Mapping goes through cache here, with errorMapper as the wrapper argument.
     */
    fun notPaying(request: DebtNotPayingRequestDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.errorMapper) {
            dependencies.session.getNotPaying(
                dependencies.cache.toDebtNotPayingRequest(request)
            )
        })
    }

    fun viewGraph(request: DebtViewGraphRequestDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.mapper) {
            dependencies.session.getDebtGraph(
                dependencies.repository.toDebtViewGraphRequest(request)
            )
        })
    }

    /**
     * Takes a bare UuidDTO rather than a debt DTO, and calls closeDebtPayment, not the closeDebt
     * used by closePayment.
     */
    fun closeMonthlyPayment(request: UuidDTO) = flow {
        emit(dependencies.responseWrapper.wrapperX(dependencies.gateway) {
            dependencies.session.closeDebtPayment(
                dependencies.router.toUuidResponse(request)
            )
        })
    }
}
