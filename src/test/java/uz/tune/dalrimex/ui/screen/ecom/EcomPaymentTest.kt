package uz.tune.dalrimex.ui.screen.ecom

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
 * Paying a shop's order: the shop's page asks for the order number, 5 000 UZS are confirmed and
 * paid from the card, and the done screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class EcomPaymentTest {
    private fun idle() {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    @Test
    fun anOrderIsPaidAtAShop() {
        val phone = "998901000072"
        val pan = "8600120000000072"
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
        TestCards.add(phone, pan, 10_000_000)
        runBlocking { CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        // "Acme Store" asks for the order number.
        nav.navigate(R.id.ecomScreen, bundleOf("branch_id" to "1001"))
        idle()
        val fields = screen().findViewById<ViewGroup>(R.id.itemGroup001)
        assertEquals(1, fields.childCount)
        fields.getChildAt(0).findViewById<EditText>(R.id.inputView).setText("A-17")
        screen().findViewById<EditText>(R.id.etAmount).setText("5000")
        idle()
        screen().findViewById<View>(R.id.constraint_btn_next).performClick()
        idle()
        assertEquals(R.id.ecomConfirmScreen, nav.currentDestination?.id)

        screen().findViewById<View>(R.id.verify_transfer).performClick()
        idle()
        assertEquals(R.id.ecomDoneScreen2, nav.currentDestination?.id)
        assertEquals(10_000_000L - 500_000L, TestCards.balance(phone, pan))
    }
}
