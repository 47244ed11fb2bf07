package app.dialog.sheets

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.tune.dalrimex.R

/*
 * The show listeners of single bottom sheets, one function per sheet under the name the sheets
 * call (each in its own file, so that each comes into the build with its sheet). They stand for
 * the one app.dialog.BottomSheetShowListener class that held them all together, picked by a
 * selector number (it compiles only with all of its 7 owners, and stays out of the build).
 */

// Opens the sheet fully, at the given height. The cast to BottomSheetDialog means that attaching
// this listener to any other dialog throws ClassCastException.
internal fun expandingSheetShow(sheetHeight: Int) = DialogInterface.OnShowListener { di ->
    (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
        val behavior = BottomSheetBehavior.from(it)
        // Assigning layoutParams back to the view requests a new layout; changing the height field
        // alone would not be applied.
        it.layoutParams.apply {
            height = sheetHeight
            it.layoutParams = this
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

// The sheets that fill the screen
internal fun fullScreenSheetShow() = expandingSheetShow(ViewGroup.LayoutParams.MATCH_PARENT)

// The debt sheets size to their content instead of filling the screen
internal fun wrappingSheetShow() = expandingSheetShow(ViewGroup.LayoutParams.WRAP_CONTENT)
