package uz.tune.dalrimex.ui.screen.payment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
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
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager

/**
 * Paying for a service to the end: the provider's form is checked, 5 000 UZS are paid from the
 * card (which the card then lacks), and the done screen opens the operation's receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class ServicePaymentTest {
    @Test
    fun serviceIsPaidAndItsReceiptOpens() {
        val signedIn = SignedIn.start("998907776615", false)
        val activity = signedIn.activity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = signedIn.nav
        val app = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent
        val prefs = app.appCacheProvider.get()
        prefs.setPubKey(TestCards.publicKey())
        prefs.setPinOnPay(false)
        TestCards.add("998907776615", "8600123412341234", 10_000_000)
        // The cards as the home screen keeps them for the payment screens.
        runBlocking { CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        nav.navigate(R.id.payment2ServiceCheckScreen, bundleOf("service_uuid" to "svc-power", "service_title" to "Electricity"))
        signedIn.settle()
        val fields = screen().findViewById<ViewGroup>(R.id.itemGroup001)
        fields.getChildAt(0).findViewById<EditText>(R.id.inputView).setText("10012345")
        signedIn.settle()
        screen().findViewById<View>(R.id.constraint_btn_next).performClick()
        signedIn.settle()
        assertEquals(R.id.payment2ServiceScreen, nav.currentDestination?.id)

        screen().findViewById<EditText>(R.id.etAmount).setText("5000")
        signedIn.settle()
        screen().findViewById<View>(R.id.constraint_btn_next).performClick()
        signedIn.settle()
        assertEquals(R.id.paymentConfirmScreen2, nav.currentDestination?.id)

        screen().findViewById<View>(R.id.verifyTransfer).performClick()
        signedIn.settle()
        assertEquals(R.id.paymentDoneScreen, nav.currentDestination?.id)
        assertEquals(10_000_000L - 500_000L, TestCards.balance("998907776615", "8600123412341234"))

        screen().findViewById<View>(R.id.card_pdf).performClick()
        signedIn.settle()
        assertEquals(R.id.webViewScreen, nav.currentDestination?.id)
    }
}
