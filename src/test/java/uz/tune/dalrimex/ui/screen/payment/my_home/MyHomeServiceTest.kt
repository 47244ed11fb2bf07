package uz.tune.dalrimex.ui.screen.payment.my_home

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import resource.Resource
import stubs.server.TestCards
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.dialog.HomeAddBottomDialog

/**
 * A home's service: picked from a category's providers and added to a home, its details show the
 * account and the debt the server works out for it; tapped, its form comes filled, the debt is the amount, and paying it takes that from
 * the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class MyHomeServiceTest {
    private val phone = "998918000101"
    private val pan = "8600120000180101"

    private fun screen(app: SignedIn): Fragment =
        (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun row(app: SignedIn, list: RecyclerView, position: Int): View = app.row(list, position)!!

    private fun ok() {
        when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is android.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    @Test
    fun aHomesServiceShowsItsDebtAndIsPaid() {
        val app = SignedIn.start(phone, false)
        val component = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as AppComponent
        val prefs = component.appCacheProvider.get()
        prefs.setIdentified(true)
        prefs.setPubKey(TestCards.publicKey())
        prefs.setPinOnPay(false)
        TestCards.add(phone, pan, 10_000_000)
        runBlocking { CardsDispatcher(component.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success } }

        // A home, as the payments menu's my homes add it.
        app.nav.navigate(R.id.myHomeListPaymentScreen)
        app.await(R.id.myHomeListPaymentScreen)
        val homes = screen(app) as CyvoDexScreen
        homes.viewModel.showDialog()
        app.settle()
        val sheet = homes.childFragmentManager.fragments.first { it is HomeAddBottomDialog }
        sheet.requireView().findViewById<EditText>(R.id.input_home_name).setText("Flat")
        app.tap(sheet.requireView().findViewById<View>(R.id.btn_next))
        app.settle()
        app.tap(row(app, app.activity.findViewById(R.id.recyclerView), 0).findViewById<View>(R.id.iv_dots))
        app.await(R.id.myHomeDetailScreen)
        assertEquals("Flat", app.text(R.id.toolbarTitle))

        // Electricity, from the home's Utilities and their providers, with its account, checked.
        app.tap(R.id.btn_add)
        app.await(R.id.jalviLinListScreen)
        app.finger(row(app, screen(app).requireView().findViewById(R.id.recyclerServices), 1))
        app.await(R.id.homeAddServiceScreen)
        app.finger(row(app, screen(app).requireView().findViewById(R.id.recyclerServices), 0))
        app.await(R.id.quavoRixServiceScreen)
        app.until { screen(app).requireView().findViewById<EditText>(R.id.inputView) != null }
        screen(app).requireView().findViewById<EditText>(R.id.inputView).setText("10012345")
        app.settle()
        app.finger(screen(app).requireView().findViewById(R.id.nextButtonText))
        app.await(R.id.myHomeServiceAddConfirmScreen)
        app.tap(R.id.btn_save)
        app.settle()
        ok()
        app.await(R.id.myHomeDetailScreen)

        // The service's details: its title, account and debt (3 460 UZS for this account).
        val services = screen(app).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        for (i in 0 until 20) {
            if (services.adapter!!.itemCount == 1 && row(app, services, 0).findViewById<View>(R.id.tv_balance).visibility == View.VISIBLE) break
            app.settle()
        }
        val item = row(app, services, 0)
        assertEquals("Electricity", item.findViewById<TextView>(R.id.service_title).text.toString())
        assertEquals("10012345", item.findViewById<TextView>(R.id.tv_fields).text.toString())
        assertEquals("346000", item.findViewById<TextView>(R.id.tv_balance).text.toString().replace(Regex("\\D"), ""))

        // Paying it: the form comes filled, the debt is the amount.
        app.tap(item.findViewById<View>(R.id.cl_service_item))
        app.await(R.id.payment2ServiceCheckScreen)
        val fields = screen(app).requireView().findViewById<ViewGroup>(R.id.itemGroup001)
        assertEquals("10012345", fields.getChildAt(0).findViewById<EditText>(R.id.inputView).text.toString())
        app.tap(R.id.constraint_btn_next)
        app.await(R.id.payment2ServiceScreen)
        app.tap(R.id.constraint_btn_next)
        app.await(R.id.paymentConfirmScreen2)
        app.tap(R.id.verifyTransfer)
        app.await(R.id.paymentDoneScreen)
        assertEquals(10_000_000L - 346_000L, TestCards.balance(phone, pan))
    }
}
