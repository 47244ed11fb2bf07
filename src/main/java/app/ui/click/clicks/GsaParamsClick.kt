package app.ui.click.clicks

import android.view.View
import androidx.fragment.app.Fragment
import uz.tune.dalrimex.ui.dialog.GSAItemBottomDialog
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO

/*
 * The click targets of single screens and adapters, one function per type under the name the
 * callers call (each in its own file, so that each comes into the build with its caller). They stand
 * for the one app.ui.click.ClickListener class that held sixteen targets together behind a type
 * number (it compiles only with all of them, and stays out of the build).
 */

// Opens the nested params of one result row in a bottom sheet on the screen's child fragment manager
internal fun gsaParamsClick(list: GsaRequestServiceChildParamsDTO, screen: Fragment) = View.OnClickListener {
    // A null or empty list opens nothing. The list is read again below and null-checked, because
    // the second read is a separate call.
    if (!list.listValue.isNullOrEmpty()) {
        val params = list.listValue
        if (params != null) {
            val dialog = GSAItemBottomDialog()
            dialog.params = params
            val fragmentManager = screen.childFragmentManager
            val tag = GSAItemBottomDialog.TAG
            // If a dialog with the same tag is already attached, nothing is shown, so repeated taps
            // cannot stack copies of the dialog.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                dialog.show(fragmentManager, tag)
            }
        }
    }
}
