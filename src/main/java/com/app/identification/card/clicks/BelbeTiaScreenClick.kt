package com.app.identification.card.clicks

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen

// Leaves the card requisites screen through its own controller (kind 28 of the ClickHandler hub)
fun ClickHandler(screen: BelbeTiaScreen): View.OnClickListener = View.OnClickListener {
    NavHostFragment.findNavController(screen).popBackStack()
}
