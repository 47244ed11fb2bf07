package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.WarningBottomSheetDialog

// Closes the warning sheet (kind 24 of the ClickHandler hub)
fun ClickHandler(dialog: WarningBottomSheetDialog): View.OnClickListener = View.OnClickListener {
    dialog.dismiss()
}
