package uz.tune.dalrimex.ui.screen.ecom.defence

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog

/**
 * The defence step before paying a shop, opened from the payments catalogue: Next stays off until a
 * district is chosen; a region, then one of its districts, and Next opens the e-commerce page of the
 * district's branch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class DefenceTest {

    private fun rows(app: SignedIn, list: RecyclerView): List<View> {
        app.row(list, 0)
        return (0 until list.adapter!!.itemCount).map { app.row(list, it)!! }
    }

    /** Taps the row of the open choice sheet that shows [title]. */
    private fun choose(app: SignedIn, title: String) {
        val screen = (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val sheet = screen.childFragmentManager.findFragmentByTag(ParamSelectBottomDialog.TAG)!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val row = rows(app, list)
            .first { it.findViewById<android.widget.TextView>(R.id.info_text).text.toString() == title }
        app.tap(row.findViewById<View>(R.id.container))
        app.settle()
    }

    @Test
    fun aDistrictLeadsToItsBranchsPage() {
        val app = SignedIn.start("998918000201", false)
        // The payments menu's "Loans and fees" category: its defence provider (an ECOM merchant).
        app.nav.navigate(R.id.paymentCategoryScreen, bundleOf("category_uuid" to "fees", "category_title" to "Loans and fees"))
        app.await(R.id.paymentCategoryScreen)
        val services = app.activity.findViewById<RecyclerView>(R.id.recyclerServices)
        for (i in 0 until 20) if (services.adapter!!.itemCount < 2) app.settle()
        app.tap(rows(app, services).first { it.findViewById<android.widget.TextView>(R.id.tv_service_name).text.toString() == "Defence fees" }
            .findViewById<View>(R.id.item_service))
        app.await(R.id.defenceScreen)
        assertEquals("Defence fees", app.text(R.id.title))
        val next = app.activity.findViewById<View>(R.id.constraint_btn_next)
        assertFalse(next.isEnabled)

        app.tap(R.id.region_name)
        app.settle()
        choose(app, "Samarkand")
        assertEquals("Samarkand", app.text(R.id.region_name))
        assertFalse(next.isEnabled)

        app.tap(R.id.district_name)
        app.settle()
        choose(app, "District 2")
        assertEquals("District 2", app.text(R.id.district_name))
        assertTrue(next.isEnabled)

        // District 2 pays through branch 1002, "Book Shop", whose page asks for the order number.
        app.tap(next)
        app.await(R.id.ecomScreen)
        for (i in 0 until 20) {
            if (app.text(R.id.tvInfo) == "Book Shop") break
            app.settle()
        }
        assertEquals("Book Shop", app.text(R.id.tvInfo))
        assertEquals(1, app.activity.findViewById<ViewGroup>(R.id.itemGroup001).childCount)
    }
}
