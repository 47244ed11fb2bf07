package uz.tune.dalrimex.ui.screen.payment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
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
import stubs.server.TestSessions
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Servers
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.run.Start
import uz.tune.dalrimex.ui.activity.main.MainActivity

/**
 * Paying for a service to the end: the provider's form is checked, 5 000 UZS are paid from the
 * card (which the card then lacks), and the done screen opens the operation's receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class ServicePaymentTest {
    private fun idle() {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    @Test
    fun serviceIsPaidAndItsReceiptOpens() {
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
        prefs.setAccessToken(TestSessions.signedIn("998907776615"))
        prefs.setPubKey(TestCards.publicKey())
        prefs.setPinOnPay(false)
        TestCards.add("998907776615", "8600123412341234", 10_000_000)
        // The cards as the home screen keeps them for the payment screens.
        runBlocking { CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        nav.navigate(R.id.payment2ServiceCheckScreen, bundleOf("service_uuid" to "svc-power", "service_title" to "Electricity"))
        idle()
        val fields = screen().findViewById<ViewGroup>(R.id.itemGroup001)
        fields.getChildAt(0).findViewById<EditText>(R.id.inputView).setText("10012345")
        idle()
        screen().findViewById<View>(R.id.constraint_btn_next).performClick()
        idle()
        assertEquals(R.id.payment2ServiceScreen, nav.currentDestination?.id)

        screen().findViewById<EditText>(R.id.etAmount).setText("5000")
        idle()
        screen().findViewById<View>(R.id.constraint_btn_next).performClick()
        idle()
        assertEquals(R.id.paymentConfirmScreen2, nav.currentDestination?.id)

        screen().findViewById<View>(R.id.verifyTransfer).performClick()
        idle()
        assertEquals(R.id.paymentDoneScreen, nav.currentDestination?.id)
        assertEquals(10_000_000L - 500_000L, TestCards.balance("998907776615", "8600123412341234"))

        screen().findViewById<View>(R.id.card_pdf).performClick()
        idle()
        assertEquals(R.id.webViewScreen, nav.currentDestination?.id)
    }
}
