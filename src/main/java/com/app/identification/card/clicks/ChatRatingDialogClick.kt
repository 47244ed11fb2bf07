package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.ChatRatingDialog

// Sends the rating, then closes the dialog (kind 13 of the ClickHandler hub)
fun ClickHandler(dialog: ChatRatingDialog): View.OnClickListener = View.OnClickListener {
    // The rating is cut to an int, so anything below 1 (e.g. 0.5 becomes 0) counts as no rating.
    // The click is then ignored and the dialog stays open.
    if (dialog.binding.ratingBar.rating.toInt() != 0) {
        dialog.listener?.onRated(dialog.binding.ratingBar.rating)
        // Runs only after the listener has the rating. With no listener the dialog still closes.
        dialog.dismiss()
    }
}
