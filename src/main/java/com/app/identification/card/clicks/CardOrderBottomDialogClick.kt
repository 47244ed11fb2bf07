package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog

// Closes the card order sheet (kind 12 of the ClickHandler hub)
fun ClickHandler(dialog: CardOrderBottomDialog): View.OnClickListener = View.OnClickListener {
    dialog.dismiss()
}
