@file:JvmName("CardHistoryClick")

package app.ui.click.clicks

import android.view.View
import app.deposit.history.CardHistoryAdapter
import uz.tune.domain.models.CardHistoryDTO

// Type 5: a tap on a card history row opens the row's details. The hub named the callback
// onCardHistoryClick; the adapter's listener calls it onCardClick.
fun ClickListener(adapter: CardHistoryAdapter, item: CardHistoryDTO) =
    View.OnClickListener { adapter.listener.onCardClick(item) }
