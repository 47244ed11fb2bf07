package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemWorkPlacesBinding

// Opens or closes a work place row, as the education rows do (kind 9 of the ClickHandler hub)
fun ClickHandler(binding: ItemWorkPlacesBinding): View.OnClickListener = View.OnClickListener {
    binding.expandableLayout.toggle()
    val expanded = binding.expandableLayout.isExpanded
    binding.arrowIcon.setImageResource(if (!expanded) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
}
