package uz.tune.dalrimex.ui.screen.ecom

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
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
 * Paying a shop's order: the shop's page asks for the order number, 5 000 UZS are confirmed and
 * paid from the card, and the done screen follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class EcomPaymentTest {
    @Test
    fun anOrderIsPaidAtAShop() {
        val phone = "998901000072"
        val pan = "8600120000000072"
        val signedIn = SignedIn.start(phone, false)
        val nav = signedIn.nav
        val app = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent
        signedIn.prefs.setPubKey(TestCards.publicKey())
        signedIn.prefs.setPinOnPay(false)
        TestCards.add(phone, pan, 10_000_000)
        runBlocking { CardsDispatcher(app.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }
        fun screen() = signedIn.screen()

        // "Acme Store" asks for the order number.
        nav.navigate(R.id.ecomScreen, bundleOf("branch_id" to "1001"))
        signedIn.settle()
        val fields = screen().findViewById<ViewGroup>(R.id.itemGroup001)
        assertEquals(1, fields.childCount)
        fields.getChildAt(0).findViewById<EditText>(R.id.inputView).setText("A-17")
        screen().findViewById<EditText>(R.id.etAmount).setText("5000")
        signedIn.settle()
        screen().findViewById<View>(R.id.constraint_btn_next).performClick()
        signedIn.settle()
        assertEquals(R.id.ecomConfirmScreen, nav.currentDestination?.id)

        screen().findViewById<View>(R.id.verify_transfer).performClick()
        signedIn.settle()
        assertEquals(R.id.ecomDoneScreen2, nav.currentDestination?.id)
        assertEquals(10_000_000L - 500_000L, TestCards.balance(phone, pan))
    }
}
