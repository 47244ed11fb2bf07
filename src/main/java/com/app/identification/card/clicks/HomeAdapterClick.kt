@file:JvmName("HomeAdapterClick")

package com.app.identification.card.clicks

import android.view.View
import uz.tune.dalrimex.ui.adapters.list.HomeAdapter

// The widget settings row opens the settings (kind 7 of the ClickHandler hub)
fun ClickHandler(adapter: HomeAdapter): View.OnClickListener = View.OnClickListener {
    adapter.listener.onSettingsClick()
}
