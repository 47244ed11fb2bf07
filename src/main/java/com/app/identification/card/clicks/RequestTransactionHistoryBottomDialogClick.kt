package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog

// Closes the transaction history request sheet (kind 21 of the ClickHandler hub)
fun ClickHandler(dialog: RequestTransactionHistoryBottomDialog): View.OnClickListener = View.OnClickListener {
    dialog.dismiss()
}
