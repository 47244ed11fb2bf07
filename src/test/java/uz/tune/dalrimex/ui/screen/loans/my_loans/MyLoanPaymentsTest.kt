package uz.tune.dalrimex.ui.screen.loans.my_loans

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.CardsDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resource.Resource
import stubs.server.TestCards
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Loans
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog
import uz.tune.dalrimex.ui.screen.loans.LoansScreen

/**
 * My loan: paying early (more than the debt refused), the payment in the loan's history (its day, time
 * and card), its statement; paying all of it from a card, to the done screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class MyLoanPaymentsTest {
    private lateinit var app: SignedIn

    private fun screen() = (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 60) if (done()) return else app.settle()
    }

    private fun errorShown(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun aLoanIsPaidEarlyShowsItInItsHistoryAndIsPaidInFull() {
        val phone = "998915000301"
        val pan = "8600120000000301"
        app = SignedIn.start(phone, true)
        val component = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        TestCards.add(phone, pan, 50_000_000_00L)
        runBlocking { CardsDispatcher(component.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        // 12,000,000 UZS of "Online loan" at 24 % a year for 24 months, paid out to the card; its premium, 120,000 UZS, from it.
        Loans.take(phone, 1_200_000_000L)
        app.nav.navigate(R.id.creditScreen)
        app.settle()

        // My loan, and Repayment's early payment.
        app.tap(R.id.cl_my_loans)
        val mine = (screen() as LoansScreen).childFragmentManager.fragments.filterIsInstance<MyLoansScreen>().first()
        waitFor { mine.binding.recyclerMyLoans.adapter?.itemCount == 2 }
        app.tap(app.row(mine.binding.recyclerMyLoans, 1)!!.findViewById<View>(R.id.my_card))
        app.await(R.id.creditsMyScreen)
        app.activity.findViewById<View>(R.id.btn_repayment).let { app.reach(it); app.finger(it) }
        (screen().childFragmentManager.findFragmentByTag(LoanPaymentBottomDialog.TAG) as LoanPaymentBottomDialog)
            .requireView().findViewById<View>(R.id.btnPayment).performClick()
        app.await(R.id.loanPayEarlyScreen)

        // More than the debt is refused; 3,000,000 UZS is paid from the card.
        val amount = app.activity.findViewById<EditText>(R.id.input_amount)
        amount.setText("20000000")
        app.settle()
        app.tap(R.id.btn_next)
        waitFor { errorShown() != null }
        assertEquals("The amount is more than the loan's debt", errorShown())
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(R.id.loanPayEarlyScreen, app.nav.currentDestination!!.id)
        amount.setText("3000000")
        app.settle()
        app.tap(R.id.btn_next)
        app.await(R.id.loanPaymentConfirmScreen)
        app.tap(R.id.verify_transfer)
        app.await(R.id.loanPaymentDoneScreen)
        assertEquals(58_880_000_00L, TestCards.balance(phone, pan))

        // The loan's history holds the payment.
        app.nav.popBackStack(R.id.creditsMyScreen, false)
        app.await(R.id.creditsMyScreen)
        // The repayment sheet left open comes back with the details: closed, then the history.
        app.finger(app.top(R.id.dismissDialog))
        app.settle()
        app.activity.findViewById<View>(R.id.action_2).let { app.reach(it); app.finger(it) }
        app.await(R.id.loanHistoryScreen)
        val history = app.activity.findViewById<RecyclerView>(R.id.list)
        val day = app.row(history, 0)!!
        val titles = (0 until history.adapter!!.itemCount).mapNotNull { app.row(history, it)!!.findViewById<TextView>(R.id.tv_title)?.text?.toString() }
        assertEquals(listOf("Loan repayment"), titles)
        // Its day, then its time and the card it came from, one under another.
        val payment = app.row(history, 1)!!
        assertEquals(java.text.SimpleDateFormat("dd.MM.yyyy").format(java.util.Date()), day.findViewById<TextView>(R.id.header_title).text.toString())
        assertTrue(payment.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d(:\\d\\d)?")))
        assertEquals("860012******0301", payment.findViewById<TextView>(R.id.tv_service_id).text.toString())
        assertTrue(day.bottom <= payment.top && payment.bottom < history.height)

        // The statement's operations.
        app.nav.navigate(R.id.loanTransactionsHistoryScreen)
        app.await(R.id.loanTransactionsHistoryScreen)
        assertTrue(app.activity.findViewById<RecyclerView>(R.id.recycler_deposit_actions).adapter!!.itemCount > 0)

        // Paying all of it: the card offered, then the done screen.
        app.nav.navigate(R.id.creditPayAllScreen)
        app.await(R.id.creditPayAllScreen)
        val cards = app.activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager_card)
        waitFor { cards.adapter?.itemCount == 1 }
        assertEquals(1, cards.adapter?.itemCount)
        app.tap(R.id.btn_pay_credit)
        app.await(R.id.depositCloseScreen)
        app.tap(R.id.btn_drop)
        app.await(R.id.depositCloseDoneScreen)
        // Back to home leads to the main screen.
        app.tap(R.id.btn_back_to_home)
        app.await(R.id.mainScreen)
    }
}
