package uz.tune.dalrimex.ui.screen.payment.loan_pay

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.CardsDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.Resource
import stubs.server.TestCards
import stubs.server.TestLoans
import stubs.server.TestSessions
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Servers
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.run.Start
import uz.tune.dalrimex.ui.activity.main.MainActivity

/**
 * Paying a loan by its contract number: an unknown number is refused, the loan's number opens its
 * repayment, and 1 200 000 UZS go from the card to the loan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class LoanPayByIdTest {
    private fun idle() {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    @Test
    fun aLoanIsPaidByItsContractNumber() {
        val phone = "998901000071"
        val pan = "8600120000000071"
        Servers.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        for (i in 0 until 50) {
            if (nav.currentDestination?.id != R.id.splashScreen) break
            Start.showWindows()
            idle()
        }
        val app = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent
        val prefs = app.appCacheProvider.get()
        prefs.setAccessToken(TestSessions.signedIn(phone))
        prefs.setPubKey(TestCards.publicKey())
        prefs.setPinOnPay(false)
        TestCards.add(phone, pan, 5_000_000_00L)
        runBlocking { CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        // 12,000,000 UZS of "Online loan" for 12 months.
        val contract = String.format("L-%06d", TestLoans.lend(phone, 0, 1_200_000_000L, 12))
        fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        nav.navigate(R.id.loanPayByIdCheckScreen)
        idle()
        screen().findViewById<EditText>(R.id.inputField).setText("L-999999")
        idle()
        screen().findViewById<View>(R.id.contentLayout).performClick()
        idle()
        assertEquals(R.id.loanPayByIdCheckScreen, nav.currentDestination?.id)

        screen().findViewById<EditText>(R.id.inputField).setText(contract)
        idle()
        screen().findViewById<View>(R.id.contentLayout).performClick()
        idle()
        assertEquals(R.id.loanPayByIdScreen, nav.currentDestination?.id)

        screen().findViewById<EditText>(R.id.inputAmount).setText("1200000")
        idle()
        screen().findViewById<View>(R.id.btn_next).performClick()
        idle()
        assertEquals(R.id.loanPaymentConfirmScreen, nav.currentDestination?.id)

        screen().findViewById<View>(R.id.verify_transfer).performClick()
        idle()
        assertEquals(R.id.loanPaymentDoneScreen, nav.currentDestination?.id)
        assertEquals(5_000_000_00L - 1_200_000_00L, TestCards.balance(phone, pan))
    }
}
