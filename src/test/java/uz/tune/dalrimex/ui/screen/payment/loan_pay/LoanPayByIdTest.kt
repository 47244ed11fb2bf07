package uz.tune.dalrimex.ui.screen.payment.loan_pay

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.CardsDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.Resource
import stubs.server.TestCards
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Loans
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager

/**
 * Paying a loan by its contract number: an unknown number is refused, the loan's number opens its
 * repayment, and 1 200 000 UZS go from the card to the loan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class LoanPayByIdTest {
    @Test
    fun aLoanIsPaidByItsContractNumber() {
        val phone = "998901000071"
        val pan = "8600120000000071"
        val signedIn = SignedIn.start(phone, false)
        val nav = signedIn.nav
        val app = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent
        signedIn.prefs.setPubKey(TestCards.publicKey())
        signedIn.prefs.setPinOnPay(false)
        TestCards.add(phone, pan, 5_000_000_00L)
        runBlocking { CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        // 12,000,000 UZS of "Online loan", paid out to the card; its premium, 120,000 UZS, from it.
        val contract = Loans.take(phone, 1_200_000_000L)
        fun screen() = signedIn.screen()

        nav.navigate(R.id.loanPayByIdCheckScreen)
        signedIn.settle()
        screen().findViewById<EditText>(R.id.inputField).setText("L-999999")
        signedIn.settle()
        screen().findViewById<View>(R.id.contentLayout).performClick()
        signedIn.settle()
        assertEquals(R.id.loanPayByIdCheckScreen, nav.currentDestination?.id)

        screen().findViewById<EditText>(R.id.inputField).setText(contract)
        signedIn.settle()
        screen().findViewById<View>(R.id.contentLayout).performClick()
        signedIn.settle()
        assertEquals(R.id.loanPayByIdScreen, nav.currentDestination?.id)

        screen().findViewById<EditText>(R.id.inputAmount).setText("1200000")
        signedIn.settle()
        screen().findViewById<View>(R.id.btn_next).performClick()
        signedIn.settle()
        assertEquals(R.id.loanPaymentConfirmScreen, nav.currentDestination?.id)

        screen().findViewById<View>(R.id.verify_transfer).performClick()
        signedIn.settle()
        assertEquals(R.id.loanPaymentDoneScreen, nav.currentDestination?.id)
        assertEquals(5_000_000_00L + 12_000_000_00L - 120_000_00L - 1_200_000_00L, TestCards.balance(phone, pan))
    }
}
