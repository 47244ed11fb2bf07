package uz.tune.dalrimex.ui.screen.loans.products

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.identification2.MyIdIdentificationTest
import app.di.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.TestSessions
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.dialog.IdentificationBottomDialog
import uz.tune.dalrimex.ui.dialog.WarningBottomSheetDialog
import uz.tune.dalrimex.ui.screen.loans.LoansScreen

/**
 * Applying for a loan (a person not yet identified identifies first): a product's terms, its agreement read to the end and accepted, the
 * application sent and then listed among my applications; while it is in progress, a second
 * application is refused with the warning that says why.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class LoanApplyTest {
    private lateinit var app: SignedIn

    private fun screen() = (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 60) if (done()) return else app.settle()
    }

    private fun row(list: RecyclerView, position: Int): View = app.row(list, position)!!

    /** From the loans screen's products to the first product's terms. */
    private fun openProduct() {
        app.tap(R.id.cl_loan_products)
        val products = (screen() as LoansScreen).childFragmentManager.fragments.filterIsInstance<LoanProductsScreen>().first()
        waitFor { products.binding.recyclerMyLoans.adapter?.itemCount == 2 }
        row(products.binding.recyclerMyLoans, 0).findViewById<View>(R.id.deposit_card).performClick()
        app.await(R.id.creditAvailableScreen)
        waitFor { app.text(R.id.title_credit) == "Online loan" }
    }

    /** A person not yet identified is asked to identify at Apply, with no agreement; identified (AB1234567), Apply brings the agreement. */
    @Test
    fun anUnidentifiedPersonIdentifiesBeforeApplying() {
        app = SignedIn.start("998915000203", false)
        app.nav.navigate(R.id.creditScreen)
        app.settle()
        openProduct()
        app.tap(R.id.btn_enter_credit)
        app.settle()
        assertNotNull(screen().childFragmentManager.findFragmentByTag(IdentificationBottomDialog.TAG))
        assertEquals(null, screen().childFragmentManager.findFragmentByTag("OFERTA_TAG"))
        MyIdIdentificationTest.identifyFromTheSheet(app, "AB1234567", "01.02.1990")
        app.tap(R.id.btn_enter_credit)
        waitFor { screen().childFragmentManager.findFragmentByTag("OFERTA_TAG") != null }
        assertNotNull(screen().childFragmentManager.findFragmentByTag("OFERTA_TAG"))
    }

    @Test
    fun anApplicationIsSentAfterTheAgreementAndASecondIsRefused() {
        app = SignedIn.start("998915000201", true)
        // An identified person: home reads the profile again on the way back from the history tab.
        TestSessions.identified("998915000201")
        app.tap(R.id.monitoringScreen)
        app.settle()
        app.tap(R.id.homeScreen)
        app.settle()
        ((ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent)
            .appCacheProvider.get().setAuthorized(true)
        app.nav.navigate(R.id.creditScreen)
        app.settle()
        openProduct()

        // The agreement: Agree is off until the page is read to its end.
        app.tap(R.id.btn_enter_credit)
        waitFor { screen().childFragmentManager.findFragmentByTag("OFERTA_TAG") != null }
        val sheet = (screen().childFragmentManager.findFragmentByTag("OFERTA_TAG") as DialogFragment).requireView()
        val agree = sheet.findViewById<View>(R.id.btn_agree)
        assertEquals(false, agree.isEnabled)
        val page = sheet.findViewById<WebView>(R.id.webview)
        shadowOf(page).webViewClient.onPageFinished(page, "about:blank")
        page.scrollTo(0, 100)
        assertEquals(true, agree.isEnabled)
        app.tap(agree)

        // Sent: the answer offers my applications, where it is listed.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val sent = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Your application has been accepted", sent.findViewById<TextView>(android.R.id.message).text.toString())
        sent.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        app.await(R.id.myApplicationsListScreen)
        val list = app.activity.findViewById<RecyclerView>(R.id.recycler_operation_type)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
        assertEquals("Online loan", row(list, 0).findViewById<TextView>(R.id.tv_title).text.toString())

        // A second application while this one is scored: the warning, no agreement.
        app.nav.popBackStack(R.id.creditScreen, false)
        app.settle()
        openProduct()
        app.tap(R.id.btn_enter_credit)
        app.settle()
        val warning = (screen().childFragmentManager.findFragmentByTag(WarningBottomSheetDialog.TAG) as WarningBottomSheetDialog).requireView()
        assertNotNull(SignedIn.shown(warning, app.activity.getString(R.string.lbl_application_in_progress)))
        assertEquals(null, screen().childFragmentManager.findFragmentByTag("OFERTA_TAG"))
    }
}
