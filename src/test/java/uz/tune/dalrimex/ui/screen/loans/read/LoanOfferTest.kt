package uz.tune.dalrimex.ui.screen.loans.read

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.CardsDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import app.myid.MyIdResult
import config.AppLocale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.Resource
import stubs.server.StubServer
import stubs.server.TestCards
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Loans
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog
import uz.tune.dalrimex.ui.screen.loans.LoansScreen
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen
import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen

/**
 * A loan applied for: the bank's scoring approves an offer, which is read from my loans; an amount under the product's minimum is refused, the monthly payment and the insurance
 * premium shown for the amount, the insurance agreement accepted, identification, and the premium paid
 * from the card with the SMS code grants the loan, listed then under my loans.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class LoanOfferTest {
    private lateinit var app: SignedIn

    private fun host() = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun screen() = host().childFragmentManager.primaryNavigationFragment!!

    private fun digits(id: Int) = app.text(id)!!.replace(Regex("[^0-9]"), "")

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 60) if (done()) return else app.settle()
    }

    /** My loans' list, laid out as the loans screen shows it. */
    private fun myLoans(): RecyclerView {
        app.tap(R.id.cl_my_loans)
        val list = (screen() as LoansScreen).childFragmentManager.fragments.filterIsInstance<MyLoansScreen>().first().binding.recyclerMyLoans
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** The agreement sheet over the screen, read to its end and accepted. */
    private fun agree() {
        waitFor { screen().childFragmentManager.findFragmentByTag("OFERTA_TAG") != null }
        val sheet = (screen().childFragmentManager.findFragmentByTag("OFERTA_TAG") as DialogFragment).requireView()
        val page = sheet.findViewById<WebView>(R.id.webview)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        page.scrollTo(0, 100)
        app.tap(sheet.findViewById<View>(R.id.btn_agree))
    }

    @Test
    fun aLoanIsAppliedForItsOfferReadAndTaken() {
        val phone = "998915000401"
        val pan = "8600120000000401"
        app = SignedIn.start(phone, true)
        val component = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        app.prefs.setAuthorized(true)
        TestCards.add(phone, pan, 1_000_000_00L)
        runBlocking { CardsDispatcher(component.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        // Applied for as its product's screen does (LoanApplyTest goes that way).
        Loans.apply()
        app.nav.navigate(R.id.creditScreen)
        app.settle()

        // Scored when my loans read it: the approved offer among my loans' applications.
        val list = myLoans()
        val offer = { (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.adapter!!.getItemViewType(it) == 1000 } }
        waitFor { offer() != null }
        app.tap(app.row(list, offer()!!)!!.findViewById<View>(R.id.my_card))
        app.await(R.id.velreVioScreen)
        assertEquals("Online loan", app.text(R.id.tv_title))

        // Under 1,000,000 UZS is refused; 5,000,000 UZS over 24 months at 24 % is 264,355.49 a month, 50,000.00 of insurance.
        val amount = app.activity.findViewById<EditText>(R.id.et_amount)
        amount.setText("500000")
        app.settle()
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.tv_main_amount_error).visibility)
        assertEquals(app.activity.getString(R.string.min_summa_1_mln) + "1 000 000.00 UZS", app.text(R.id.tv_main_amount_error))
        amount.setText("5000000")
        app.settle()
        assertTrue(app.activity.findViewById<View>(R.id.tv_main_amount_error).visibility != View.VISIBLE)
        assertEquals("26435549", digits(R.id.monthly_amount))
        val monthly = app.text(R.id.monthly_amount)!!
        waitFor { digits(R.id.insurance_sum) == "5000000" }
        assertEquals("5000000", digits(R.id.insurance_sum))

        // The insurance agreement, read to its end and accepted, lets Next go on.
        assertEquals(false, app.activity.findViewById<View>(R.id.btn_ok).isClickable)
        app.tap(R.id.check_box)
        agree()
        assertEquals(true, app.activity.findViewById<View>(R.id.btn_ok).isClickable)

        // Identification: the session (the SDK's screen over the app) answers; back on the offer, the payment opens.
        app.tap(R.id.btn_ok)
        val session = shadowOf(app.activity).nextStartedActivityForResult.intent
        AppLocale.lastResult = MyIdResult(null, "c0de-44", 0.97)
        shadowOf(app.activity).receiveResult(session, 100, Intent())
        app.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(host(), Lifecycle.State.STARTED).commitNow()
        app.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(host(), Lifecycle.State.RESUMED).commitNow()
        app.await(R.id.loanPayInsuranceScreen)
        assertEquals("5000000", digits(R.id.tv_insurance_amount))
        // The monthly sum as the offer printed it.
        assertEquals(monthly.substringAfter(app.activity.getString(R.string.monthly_amount) + " "), app.text(R.id.tv_monthly_amount))

        // Paying from the card the pager offers: the SMS code, then the premium (50,000 UZS) leaves the card, the loan is granted,
        // paid out to that card, and the offer shows the bank's answer, whose OK leaves it; the loans screen opened again lists the loan under my loans.
        val pay = screen() as LoanPayInsuranceScreen
        waitFor { pay.cardAdapter.itemCount == 1 }
        assertEquals(1, pay.cardAdapter.itemCount)
        app.tap(R.id.btn_pay)
        waitFor { pay.bottomSheet?.isAdded == true }
        val sms = pay.bottomSheet as SmsDialog
        sms.binding.tvCode.setText(StubServer.lastCode(phone))
        sms.binding.btnVerify.performClick()
        app.await(R.id.velreVioScreen)
        app.until { app.shows("The loan has been granted") }
        assertEquals(1_000_000_00L + 5_000_000_00L - 50_000_00L, TestCards.balance(phone, pan))
        app.finger("OK")
        app.await(R.id.mainScreen)
        app.nav.navigate(R.id.creditScreen)
        app.settle()
        val mine = myLoans()
        waitFor { mine.adapter?.itemCount == 2 }
        assertEquals("Online loan", app.row(mine, 1)!!.findViewById<TextView>(R.id.title_my_loan).text.toString())
    }

    /**
     * Two products' offers taken for two sums: once the insurance is paid, the offer popped back to
     * shows the bank's answer, as after an accept without insurance, and never calls the loan refused;
     * its OK leaves the offer for the home instead of identifying and paying the insurance again.
     */
    @Test
    fun anOfferWhoseInsuranceIsPaidEndsWithTheBanksAnswer() {
        val phone = "998955000501"
        val pan = "8600129550000501"
        app = SignedIn.start(phone, true)
        val component = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        app.prefs.setAuthorized(true)
        TestCards.add(phone, pan, 1_000_000_00L)
        runBlocking { CardsDispatcher(component.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        for ((product, amount) in listOf("a966a6b7-8198-4a26-b3f6-14600448a1f2" to "3000000", "13b68c38-2e8e-4425-803c-e3bad6bf2df3" to "7000000")) {
            Loans.apply(product)
            app.nav.navigate(R.id.creditScreen)
            app.settle()
            val list = myLoans()
            val offer = { (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.adapter!!.getItemViewType(it) == 1000 } }
            waitFor { offer() != null }
            app.tap(app.row(list, offer()!!)!!.findViewById<View>(R.id.my_card))
            app.await(R.id.velreVioScreen)
            app.type(R.id.et_amount, amount)
            app.tap(R.id.check_box)
            agree()
            app.tap(R.id.btn_ok)
            val session = shadowOf(app.activity).nextStartedActivityForResult.intent
            AppLocale.lastResult = MyIdResult(null, "c0de-55", 0.97)
            shadowOf(app.activity).receiveResult(session, 100, Intent())
            app.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(host(), Lifecycle.State.STARTED).commitNow()
            app.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(host(), Lifecycle.State.RESUMED).commitNow()
            app.await(R.id.loanPayInsuranceScreen)
            val pay = screen() as LoanPayInsuranceScreen
            waitFor { pay.cardAdapter.itemCount == 1 }
            app.tap(R.id.btn_pay)
            waitFor { pay.bottomSheet?.isAdded == true }
            val sms = pay.bottomSheet as SmsDialog
            sms.binding.tvCode.setText(StubServer.lastCode(phone))
            sms.binding.btnVerify.performClick()
            app.await(R.id.velreVioScreen)
            app.until { app.shows("The loan has been granted") }
            assertTrue(app.shows("The loan has been granted"))
            assertFalse(app.shows(app.activity.getString(R.string.lbl_denied)))
            app.finger("OK")
            app.await(R.id.mainScreen)
            assertNull(shadowOf(app.activity).nextStartedActivityForResult)
        }
        // The premiums (1 %) left the card and both loans were paid out to it.
        assertEquals(1_000_000_00L + 3_000_000_00L - 30_000_00L + 7_000_000_00L - 70_000_00L, TestCards.balance(phone, pan))
    }
}
