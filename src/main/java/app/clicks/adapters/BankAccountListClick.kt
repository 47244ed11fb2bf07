package app.clicks.adapters

import android.view.View
import uz.tune.dalrimex.ui.adapters.list.BankAccountListAdapter
import uz.tune.domain.models.bank_accounts.BankAccountOneDTO

// AdapterClickListener kind 2: the listener receives the item captured when this listener was made
fun AdapterClickListener(adapter: BankAccountListAdapter, item: BankAccountOneDTO) = View.OnClickListener {
    // The hub named the callback onBankAccountClick; the adapter's listener calls it onAccountClick.
    adapter.listener.onAccountClick(item)
}
