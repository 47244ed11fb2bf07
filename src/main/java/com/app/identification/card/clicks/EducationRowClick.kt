package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemEducationBinding

// Opens or closes an education row (kind 6 of the ClickHandler hub)
fun ClickHandler(binding: ItemEducationBinding): View.OnClickListener = View.OnClickListener {
    // Toggle first, then read the state, so the arrow shows the new state: up when expanded, down
    // when collapsed.
    binding.expandableLayout.toggle()
    val expanded = binding.expandableLayout.isExpanded
    binding.arrowIcon.setImageResource(if (!expanded) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
}
