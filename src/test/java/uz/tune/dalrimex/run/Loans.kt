package uz.tune.dalrimex.run

import androidx.test.core.app.ApplicationProvider
import app.api.ApplicationApi
import app.api.LoanApi
import app.di.AppComponent
import app.di.BaseApplication
import app.network.NetworkModule
import kotlinx.coroutines.runBlocking
import stubs.server.StubServer
import uz.tune.data.models.api.response.app_status.accept.ApplicationAcceptRequest
import uz.tune.data.models.api.response.app_status.confirm.ApplicationConfirmRequest
import uz.tune.data.models.api.response.loan.create.LoanCreateRequest
import uz.tune.data.models.api.response.loan.my_loans.list.MyLoansRequest

/**
 * For tests, once signed in: the "Online loan" applied for and taken through the app's own loan and
 * application calls, as its screens make them, under the stand-in's rules (scored when the app reads
 * its applications; the premium, 1 % of the loan, from the main card with the SMS code).
 */
object Loans {
    private fun <T> api(type: Class<T>): T = NetworkModule.provideApi(
        (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent).intPersRetrofitProvider.get(), type)

    /** An application for the product (the "Online loan" unless named); its uuid. */
    @JvmStatic
    @JvmOverloads
    fun apply(product: String = "a966a6b7-8198-4a26-b3f6-14600448a1f2"): String = runBlocking {
        api(LoanApi::class.java).createLoan(LoanCreateRequest(product, "", "LOAN")).body()!!.result.data!!.uuid!!
    }

    /** amount (tiyin) of the "Online loan" taken by phone for its 24 months; the loan's contract number. */
    @JvmStatic
    fun take(phone: String, amount: Long): String = runBlocking {
        val uuid = apply()
        val applications = api(ApplicationApi::class.java)
        applications.listActiveApplications()
        val accepted = applications.acceptApplication(ApplicationAcceptRequest(uuid, null, amount)).body()!!.result.data!!
        applications.confirmApplicationAccept(ApplicationConfirmRequest(uuid, StubServer.lastCode(phone), accepted.identity))
        api(LoanApi::class.java).getMyLoans(MyLoansRequest(true)).body()!!.result.data!!.loans!!.last().loanNumber!!
    }
}
