package app.dialog.sheets

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog

// Opens the transaction PIN sheet; full screen only while a PIN is required (selector 5 of the hub)
fun BottomSheetShowListener(dialog: TransactionPinCodeDialog) = DialogInterface.OnShowListener { di ->
    dialog.run {
        (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Without a required pin the sheet keeps its default height; setting STATE_EXPANDED still
            // runs.
            if (pinRequired) {
                it.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = this
                }
            }
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
