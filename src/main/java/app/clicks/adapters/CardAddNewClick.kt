package app.clicks.adapters

import android.view.View
import app.dto.ItemAddCardBackground
import uz.tune.dalrimex.ui.adapters.list.CardAddNewAdapter

/*
 * The row clicks of single adapters, one function per adapter under the name the adapters call
 * (each in its own file, so that each comes into the build with its adapter). They stand for the
 * app.clicks.AdapterClickListener2 and app.clicks.AdapterClickListener classes that held many
 * adapters together behind a kind number (each compiles only with all of them, and stays out of the
 * build). position is captured when the listener is made, so it stays the position the row had at
 * bind time.
 */

// AdapterClickListener2 kind 0: the card background picked
fun AdapterClickListener2(adapter: CardAddNewAdapter, position: Int, item: ItemAddCardBackground) =
    View.OnClickListener {
        // The selection is stored before the redraw so rebuilt rows see the new value.
        // The whole list is redrawn because the previously selected row is not remembered here.
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        // The callback runs after the redraw has been requested.
        // The hub named the callback onCardSelected; the adapter's listener calls it onCardClick.
        adapter.listener.onCardClick(item)
    }
