package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog

// Closes the exchange rates sheet (kind 14 of the ClickHandler hub)
fun ClickHandler(dialog: ExchangeBottomDialog): View.OnClickListener = View.OnClickListener {
    dialog.dismiss()
}
