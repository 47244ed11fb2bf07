package uz.tune.dalrimex.ui.screen.deposit

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.run.Start
import uz.tune.dalrimex.ui.activity.main.MainActivity
import uz.tune.dalrimex.ui.screen.deposit.available.DepositAvailableScreen
import java.time.Duration

/** Deposits, from the deposits screen: the bank's products, and one product's terms. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class DepositProductsTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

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

    /** Signs in, opens the deposits screen, which opens on the bank's products, and waits for its three products. */
    private fun openProducts(phone: String): Pair<SignedIn, RecyclerView> {
        val signedIn = SignedIn.start(phone, false)
        activity = signedIn.activity
        nav = signedIn.nav
        nav.navigate(R.id.depositScreen)
        idle()
        val deposits = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DepositScreen
        val available = deposits.childFragmentManager.fragments.filterIsInstance<DepositAvailableScreen>().first()
        val list = available.requireView().findViewById<RecyclerView>(R.id.recycler_deposits)
        waitFor { list.adapter?.itemCount == 3 }
        return signedIn to list
    }

    @Test
    fun productsAreListedAndOneShowsItsTerms() {
        val (signedIn, list) = openProducts("998901000071")
        assertEquals(3, list.adapter?.itemCount)
        val first = signedIn.row(list, 0)!!
        assertEquals("Savings", first.findViewById<TextView>(R.id.title_deposit).text.toString())

        signedIn.tap(first.findViewById<View>(R.id.deposit_card))
        waitFor { nav.currentDestination?.id == R.id.depositAvailableDetailScreen }
        assertEquals(R.id.depositAvailableDetailScreen, nav.currentDestination?.id)
        waitFor { text(R.id.title_deposit) == "Savings" }
        assertEquals("Savings", text(R.id.title_deposit))
        assertEquals("12 " + activity.getString(R.string.month), text(R.id.term_storage))
    }

    @Test
    fun calculateOnAProductOpensTheCalculator() {
        val (signedIn, list) = openProducts("998901000073")
        signedIn.tap(signedIn.row(list, 0)!!.findViewById<View>(R.id.deposit_card))
        waitFor { text(R.id.title_deposit) == "Savings" }

        // The product's Calculate button opens the deposit calculator.
        signedIn.tap(activity.findViewById<View>(R.id.calculate_deposit))
        waitFor { nav.currentDestination?.id == R.id.depositCalculateScreen }
        assertEquals(R.id.depositCalculateScreen, nav.currentDestination?.id)
    }
}
