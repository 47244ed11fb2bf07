package app.clicks.adapters

import android.view.View
import uz.tune.dalrimex.ui.adapters.list.BranchesListAdapter
import uz.tune.domain.models.map.branch.BranchDTO

// AdapterClickListener kind 3: the listener receives the item captured when this listener was made
fun AdapterClickListener(adapter: BranchesListAdapter, item: BranchDTO) = View.OnClickListener {
    adapter.listener.onBranchClick(item)
}
