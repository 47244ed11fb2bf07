package com.app.identification.card.clicks

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import uz.tune.dalrimex.ui.screen.card.details_card.CardHistoryDetailsScreen

// Leaves the card history details screen through its own controller (kind 27 of the ClickHandler hub)
fun ClickHandler(screen: CardHistoryDetailsScreen): View.OnClickListener = View.OnClickListener {
    NavHostFragment.findNavController(screen).popBackStack()
}
