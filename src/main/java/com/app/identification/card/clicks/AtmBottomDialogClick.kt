package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.AtmBottomDialog

// Closes the ATM sheet (kind 11 of the ClickHandler hub)
fun ClickHandler(dialog: AtmBottomDialog): View.OnClickListener = View.OnClickListener {
    dialog.dismiss()
}
