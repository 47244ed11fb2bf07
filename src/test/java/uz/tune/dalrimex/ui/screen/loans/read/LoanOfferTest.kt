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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.Resource
import stubs.server.StubServer
import stubs.server.TestCards
import stubs.server.TestLoans
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog
import uz.tune.dalrimex.ui.screen.loans.LoansScreen
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen
import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen

/**
 * An approved loan offer: read from my loans, an amount under the product's minimum refused, the
 * insurance premium for the amount, the insurance agreement accepted, identification, and the
 * premium paid from the card with the SMS code.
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

    @Test
    fun anOfferIsReadItsInsuranceAgreedAndPaid() {
        val phone = "998915000401"
        val pan = "8600120000000401"
        app = SignedIn.start(phone, true)
        val component = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        TestCards.add(phone, pan, 1_000_000_00L)
        runBlocking { CardsDispatcher(component.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        // Approved: up to 20,000,000 UZS of "Online loan" (from 1,000,000 UZS); insurance 1 % of the loan.
        TestLoans.offer(phone, 0, 20_000_000_00L)
        app.nav.navigate(R.id.creditScreen)
        app.settle()

        // The offer among my loans' applications.
        app.tap(R.id.cl_my_loans)
        val list = (screen() as LoansScreen).childFragmentManager.fragments.filterIsInstance<MyLoansScreen>().first().binding.recyclerMyLoans
        val offer = { (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { list.adapter!!.getItemViewType(it) == 1000 } }
        waitFor { offer() != null }
        app.tap(app.row(list, offer()!!)!!.findViewById<View>(R.id.my_card))
        app.await(R.id.velreVioScreen)
        assertEquals("Online loan", app.text(R.id.tv_title))

        // Under 1,000,000 UZS is refused; 5,000,000 UZS costs 5,000,000.00 (tiyin, as the calculation answers) of insurance.
        val amount = app.activity.findViewById<EditText>(R.id.et_amount)
        amount.setText("500000")
        app.settle()
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.tv_main_amount_error).visibility)
        amount.setText("5000000")
        app.settle()
        assertTrue(app.activity.findViewById<View>(R.id.tv_main_amount_error).visibility != View.VISIBLE)
        waitFor { digits(R.id.insurance_sum) == "500000000" }
        assertEquals("500000000", digits(R.id.insurance_sum))

        // The insurance agreement, read to its end and accepted, lets Next go on.
        assertEquals(false, app.activity.findViewById<View>(R.id.btn_ok).isClickable)
        app.tap(R.id.check_box)
        waitFor { screen().childFragmentManager.findFragmentByTag("OFERTA_TAG") != null }
        val sheet = (screen().childFragmentManager.findFragmentByTag("OFERTA_TAG") as DialogFragment).requireView()
        val page = sheet.findViewById<WebView>(R.id.webview)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        page.scrollTo(0, 100)
        app.tap(sheet.findViewById<View>(R.id.btn_agree))
        assertEquals(true, app.activity.findViewById<View>(R.id.btn_ok).isClickable)

        // Identification: the session (the SDK's screen over the app) answers; back on the offer, the payment opens.
        app.tap(R.id.btn_ok)
        val session = shadowOf(app.activity).nextStartedActivityForResult.intent
        AppLocale.lastResult = MyIdResult(null, "c0de-44", 0.97)
        shadowOf(app.activity).receiveResult(session, 100, Intent())
        app.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(host(), Lifecycle.State.STARTED).commitNow()
        app.activity.supportFragmentManager.beginTransaction().setMaxLifecycle(host(), Lifecycle.State.RESUMED).commitNow()
        app.await(R.id.loanPayInsuranceScreen)
        assertEquals("500000000", digits(R.id.tv_insurance_amount))

        // Paying from the card the pager offers: the SMS code, then the premium (50,000 UZS) leaves the card and the offer shows again.
        val pay = screen() as LoanPayInsuranceScreen
        waitFor { pay.cardAdapter.itemCount == 1 }
        assertEquals(1, pay.cardAdapter.itemCount)
        app.tap(R.id.btn_pay)
        waitFor { pay.bottomSheet?.isAdded == true }
        val sms = pay.bottomSheet as SmsDialog
        sms.binding.tvCode.setText(StubServer.lastCode(phone))
        sms.binding.btnVerify.performClick()
        app.await(R.id.velreVioScreen)
        assertEquals(1_000_000_00L - 50_000_00L, TestCards.balance(phone, pan))
    }
}
