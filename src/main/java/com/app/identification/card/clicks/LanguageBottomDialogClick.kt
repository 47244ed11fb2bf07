package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.LanguageBottomDialog

// Closes the language sheet (kind 19 of the ClickHandler hub)
fun ClickHandler(dialog: LanguageBottomDialog): View.OnClickListener = View.OnClickListener {
    dialog.dismiss()
}
