/*
 * Hides or shows the add-card button in a CardsViewHolder based on whether the list's first item
 * is fully in view, rechecking every time the scroll state changes.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AddCardScrollListener(val cardsBinding: DaltaLioOrderAdapter.CardsViewHolder) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The cast throws if the RecyclerView does not use a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Returns -1 when no item is fully visible, so the button also hides then.
        val firstVisibleItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
        val isFirstItem = firstVisibleItemPosition == 0

        // the add-card button shows only while the first item is fully visible
        cardsBinding.binding.addCard.visibility = if (isFirstItem) View.VISIBLE else View.GONE
    }



}
