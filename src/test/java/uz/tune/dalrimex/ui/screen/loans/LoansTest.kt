package uz.tune.dalrimex.ui.screen.loans

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.BaseApplication
import android.widget.EditText
import app.data.delegate.CardsDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import resource.Resource
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.AmountDTO
import stubs.server.TestCards
import uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog
import uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Loans
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.run.Start
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen
import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen
import uz.tune.core.model.UserStatus
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.WalletListRequestDTO
import uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TimeZone

/**
 * Loans, from the loans screen: the bank's products and one product's terms; the person's loan,
 * its details and its schedule of monthly payments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class LoansTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private lateinit var signedIn: SignedIn
    private val zone = TimeZone.getDefault()

    @After
    fun zoneBack() = TimeZone.setDefault(zone)

    private fun idle(times: Int = 10) {
        repeat(times) {
            Start.showWindows()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 60) {
            if (done()) return
            idle(1)
        }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    /** Signed in as phone, on the loans screen as the main menu opens it. */
    private fun openLoans(phone: String, lend: Boolean, pan: String? = null) {
        signedIn = SignedIn.start(phone, false)
        activity = signedIn.activity
        nav = signedIn.nav
        val app = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        val prefs = app.appCacheProvider.get()
        prefs.setPubKey(TestCards.publicKey())
        prefs.setAuthorized(true)
        if (pan != null) {
            TestCards.add(phone, pan, 5_000_000_00L)
            runBlocking { CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        }
        // 12,000,000 UZS of "Online loan" at 24 % a year, for 24 months, paid out to the card (its premium, 120,000 UZS, from it).
        if (lend) Loans.take(phone, 1_200_000_000L)
        nav.navigate(R.id.creditScreen)
        idle()
    }

    private fun loansScreen() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as LoansScreen

    private fun row(list: RecyclerView, position: Int): View = signedIn.row(list, position)!!

    @Test
    fun productsAreListedAndOneProductShowsItsTerms() {
        openLoans("998901000061", false)
        activity.findViewById<View>(R.id.cl_loan_products).performClick()
        idle()
        val products = loansScreen().childFragmentManager.fragments.filterIsInstance<LoanProductsScreen>().first()
        waitFor { products.binding.recyclerMyLoans.adapter?.itemCount == 2 }
        assertEquals(2, products.binding.recyclerMyLoans.adapter?.itemCount)

        val first = row(products.binding.recyclerMyLoans, 0)
        assertEquals("Online loan", first.findViewById<TextView>(R.id.title_deposit).text.toString())
        first.findViewById<View>(R.id.deposit_card).performClick()
        waitFor { nav.currentDestination?.id == R.id.creditAvailableScreen }
        assertEquals(R.id.creditAvailableScreen, nav.currentDestination?.id)
        waitFor { text(R.id.title_credit) == "Online loan" }
        assertEquals("Online loan", text(R.id.title_credit))
        val details = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("24 " + activity.getString(R.string.month), details.findViewById<TextView>(R.id.term_storage).text.toString())
    }

    /** From the loans screen to the loan's details. */
    private fun openMyLoan(): MyLoanDetailsScreen {
        // The loans screen opens on the products' tab the first time; "My loans" is the other tab.
        activity.findViewById<View>(R.id.cl_my_loans).performClick()
        idle()
        val mine = loansScreen().childFragmentManager.fragments.filterIsInstance<MyLoansScreen>().first()
        // The "Loans" header and the one loan.
        waitFor { mine.binding.recyclerMyLoans.adapter?.itemCount == 2 }
        assertEquals(2, mine.binding.recyclerMyLoans.adapter?.itemCount)

        val card = row(mine.binding.recyclerMyLoans, 1)
        assertEquals("Online loan", card.findViewById<TextView>(R.id.title_my_loan).text.toString())
        card.findViewById<View>(R.id.my_card).performClick()
        waitFor { nav.currentDestination?.id == R.id.creditsMyScreen }
        assertEquals(R.id.creditsMyScreen, nav.currentDestination?.id)
        idle()
        assertEquals("Online loan", text(R.id.tv_loan_title))
        return (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MyLoanDetailsScreen
    }

    /** The view with this id on the loan's details, scrolled to and tapped by a finger, says what it opens. */
    private fun open(id: Int, words: Int) {
        val action = activity.findViewById<TextView>(id)
        assertEquals(activity.getString(words), action.text.toString())
        signedIn.reach(action)
        signedIn.finger(action)
    }

    /** Back on Loans from a product, a pull on "My loans" (seen before) loads it again: the loading view goes. */
    @Test
    fun myLoansPulledDownAfterComingBackFromAProductLoads() {
        openLoans("998901000068", false)
        signedIn.finger(activity.findViewById(R.id.cl_my_loans))
        signedIn.settle()
        signedIn.finger(activity.findViewById(R.id.cl_loan_products))
        val loading = { activity.findViewById<View>(R.id.layout_loading).isShown }
        signedIn.until { signedIn.shows("Online loan") && !loading() }
        signedIn.finger("Online loan")
        signedIn.await(R.id.creditAvailableScreen)
        signedIn.finger(activity.findViewById(R.id.btn_back_from_credit))
        signedIn.await(R.id.creditScreen)
        // The pager lets go of its hidden page's fragment 10 s after the view comes back.
        idle(60)
        signedIn.finger(activity.findViewById(R.id.cl_my_loans))
        signedIn.swipe("down", "swipe_refresh")
        waitFor { !loading() }
        assertFalse(loading())
    }

    /** A day or two after it is taken (the clock a zone further east), the loan's details show the interest accrued by the day. */
    @Test
    fun myLoanOpensItsScheduleAndHistoryFromItsDetails() {
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"))
        openLoans("998901000062", true, "8600120000000062")
        val taken = LocalDate.now()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
        openMyLoan()
        // The month's interest, 240,000 UZS, by the days gone of the month.
        val days = ChronoUnit.DAYS.between(taken, LocalDate.now()).toDouble() / ChronoUnit.DAYS.between(taken, taken.plusMonths(1))
        assertEquals(AmountDTO(Math.round(240_000_00 * days), 2, "UZS").formatAmount(), row("Interest"))
        open(R.id.action_3, R.string.lbl_payment_schedule)
        waitFor { nav.currentDestination?.id == R.id.creditScheduleScreen }
        assertEquals(R.id.creditScheduleScreen, nav.currentDestination?.id)
        idle()
        val schedule = activity.findViewById<RecyclerView>(R.id.recycler_credit_schedule)
        waitFor { schedule.adapter?.itemCount == 24 }
        assertEquals(24, schedule.adapter?.itemCount)

        signedIn.finger(activity.findViewById(R.id.btn_back))
        signedIn.await(R.id.creditsMyScreen)
        open(R.id.action_2, R.string.lbl_history)
        signedIn.await(R.id.loanHistoryScreen)
    }

    /** The value of the loan details' row with this title. */
    private fun row(title: String): String? =
        (SignedIn.shown(activity.window.decorView, title)?.parent as? View)?.findViewById<TextView>(R.id.tv_value)?.text?.toString()

    /** Repayment from the loan's details: by the schedule or early, amount from the card, to the done screen. */
    private fun repay(details: MyLoanDetailsScreen, early: Boolean, amount: String) {
        val repayment = activity.findViewById<View>(R.id.btn_repayment)
        signedIn.reach(repayment)
        signedIn.finger(repayment)
        idle()
        val sheet = details.childFragmentManager.findFragmentByTag(LoanPaymentBottomDialog.TAG) as LoanPaymentBottomDialog
        sheet.requireView().findViewById<View>(if (early) R.id.btnPayment else R.id.btnGraphicPayment).performClick()
        val form = if (early) R.id.loanPayEarlyScreen else R.id.creditPayGraphicScreen
        waitFor { nav.currentDestination?.id == form }
        assertEquals(form, nav.currentDestination?.id)
        idle()
        activity.findViewById<EditText>(R.id.input_amount).setText(amount)
        idle(2)
        activity.findViewById<View>(R.id.btn_next).performClick()
        waitFor { nav.currentDestination?.id == R.id.loanPaymentConfirmScreen }
        assertEquals(R.id.loanPaymentConfirmScreen, nav.currentDestination?.id)
        idle()
        activity.findViewById<View>(R.id.verify_transfer).performClick()
        waitFor { nav.currentDestination?.id == R.id.loanPaymentDoneScreen }
        assertEquals(R.id.loanPaymentDoneScreen, nav.currentDestination?.id)
    }

    /**
     * The schedule's first payment, 634,453.17 UZS, pays the month's interest (240,000) and the rest
     * off the debt; an early repayment of 300,000 UZS in the same month, whose interest is paid,
     * takes all of it off the debt and leaves the next payment's date.
     */
    @Test
    fun aLoanIsPaidByItsScheduleThenEarly() {
        val phone = "998901000063"
        val pan = "8600120000000063"
        openLoans(phone, true, pan)
        repay(openMyLoan(), false, "634453.17")
        assertEquals(5_000_000_00L + 12_000_000_00L - 120_000_00L - 634_453_17L, TestCards.balance(phone, pan))

        nav.navigate(R.id.creditScreen)
        idle()
        val details = openMyLoan()
        assertEquals("11 605 546.83 UZS", row("Amount left"))
        val next = text(R.id.tv_next_repayment_date)
        repay(details, true, "300000")
        nav.navigate(R.id.creditScreen)
        idle()
        openMyLoan()
        assertEquals("11 305 546.83 UZS", row("Amount left"))
        assertEquals(next, text(R.id.tv_next_repayment_date))
    }

    /**
     * The loan's history, from its details: the repayment made today is listed, the filter narrows
     * the rows to the dates picked (yesterday: none), and the back arrow returns to the loan.
     */
    @Test
    fun loanHistoryIsFilteredByDatesAndItsBackReturnsToTheLoan() {
        openLoans("998934500033", true, "8600120000000333")
        repay(openMyLoan(), false, "634453.17")
        nav.navigate(R.id.creditScreen)
        idle()
        openMyLoan()
        open(R.id.action_2, R.string.lbl_history)
        signedIn.await(R.id.loanHistoryScreen)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The day's header and the repayment.
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)

        signedIn.finger(activity.findViewById(R.id.filter_icon))
        val yesterday = LocalDate.now().minusDays(1)
        for (field in intArrayOf(R.id.start_date, R.id.end_date)) {
            signedIn.tap(signedIn.top(field))
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
            signedIn.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        signedIn.tap(signedIn.top(R.id.btn_apply))
        waitFor { list.adapter?.itemCount == 0 }
        assertEquals(0, list.adapter?.itemCount)

        signedIn.finger(activity.findViewById(R.id.back_button))
        signedIn.await(R.id.creditsMyScreen)
    }

    /** The loan history's filter offers Apply only once both dates are picked. */
    @Test
    fun loanHistoryFilterAppliesOnlyWithBothDates() {
        openLoans("998901000067", true, "8600120000000067")
        openMyLoan()
        open(R.id.action_2, R.string.lbl_history)
        signedIn.await(R.id.loanHistoryScreen)
        signedIn.finger(activity.findViewById(R.id.filter_icon))
        assertFalse(signedIn.top(R.id.btn_apply).isEnabled)
        for (field in intArrayOf(R.id.start_date, R.id.end_date)) {
            signedIn.tap(signedIn.top(field))
            signedIn.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        }
        assertTrue(signedIn.top(R.id.btn_apply).isEnabled)
    }

    /** A client holding a wallet (GREEN) pays by the schedule: the card and the wallet are both among the sources. */
    @Test
    fun aClientsWalletIsAmongTheSourcesOfAPaymentByTheSchedule() {
        val phone = "998901000069"
        openLoans(phone, true, "8600120000000069")
        TestCards.wallet(phone, "UZS", 100_000_00L)
        val app = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        runBlocking { app.walletRepositoryProvider.get().dataSource.walletList(WalletListRequestDTO(true)).collect { } }
        // As the home sets it from the profile's zone.
        app.appCacheProvider.get().setUserStatus(UserStatus.GREEN)
        val details = openMyLoan()
        val repayment = activity.findViewById<View>(R.id.btn_repayment)
        signedIn.reach(repayment)
        signedIn.finger(repayment)
        idle()
        (details.childFragmentManager.findFragmentByTag(LoanPaymentBottomDialog.TAG) as LoanPaymentBottomDialog)
            .requireView().findViewById<View>(R.id.btnGraphicPayment).performClick()
        waitFor { nav.currentDestination?.id == R.id.creditPayGraphicScreen }
        assertEquals(R.id.creditPayGraphicScreen, nav.currentDestination?.id)
        idle()
        val form = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoanPayByScheduleScreen
        val items = form.viewModel.items.value.orEmpty()
        assertEquals(1, items.count { it is WalletDTO })
        assertEquals(2, items.size)
    }
}
