/*
 * Builds a home list whose position 0 is one header holding three nested lists, and whose later
 * positions are rows taken from dataList, shifted by one. The header attaches the pager,
 * saved-payment and auto-payment adapters. It shows each list or its empty placeholder from that
 * adapter's currentList at bind time, so a change in a nested list appears only after the header
 * is rebound. Every click is passed to HomePaymentsListener, and this class sends no change
 * notifications of its own.
 */
package app.clicks

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.dto.PaymentPlannedItem
import app.extensions.inflate
import java.util.LinkedList
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.AutoPaymentListPagerAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentSavedLiteAdapter
import uz.tune.dalrimex.ui.adapters.list.my_home.CyvoDexListAdapter
import uz.tune.dalrimex.databinding.ItemPaymentSavedLiteBinding as HomeBinding2
import uz.tune.dalrimex.databinding.ItemPaymentPlannedLiteBinding as SplitLayoutBinding

class HomePaymentsAdapter(
    val savedAdapter: PaymentSavedLiteAdapter,
    val cyvoDexListAdapter: CyvoDexListAdapter,
    val autoPaymentAdapter: AutoPaymentListPagerAdapter,
    @JvmField
    val listener: HomePaymentsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows after the header: element i is shown at adapter position i + 1, and its size drives
     * getItemCount.
     */
    val dataList: LinkedList<PaymentPlannedItem> = LinkedList()


    inner class PlannedPaymentViewHolder(val binding: SplitLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class HomeContentViewHolder(@JvmField val binding: HomeBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once the page-change callback is registered for this holder, so rebinding the same
         * holder does not add a second callback.
         */
        var pageCallbackRegistered = false
    }

    interface HomePaymentsListener {
        fun onCyvoDexClick()
        fun onAddHomeClick()
        fun onSavedAllClick()
        fun onAutoPaymentAllClick()
        fun onAddAutoPaymentClick()
        fun onSavedPaymentClick(item: PaymentPlannedItem)
    }

    private fun setupViewPager(holder: HomeContentViewHolder) {
        holder.binding.recyclerViewMyHome.apply {
            // Turning off clipping lets pages draw outside the pager's padding and bounds, with
            // three pages kept alive on each side.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

            setPageTransformer(CompositePageTransformer().apply {
                // Puts a gap of 20 pixels between adjacent pages.
                addTransformer(MarginPageTransformer(20))
            })

            if (!holder.pageCallbackRegistered) {
                registerOnPageChangeCallback(PagerVisibilityListener(holder))
                holder.pageCallbackRegistered = true
            }
        }
    }

    /**
     * Each section shows either its list or its empty view. An empty pager list shows
     * emptyHomeView and hides the pager and its button. An empty saved list shows
     * cardNoSavedPayments in place of the list and btnAll.
     */
    private fun updateUIState(binding: HomeBinding2) = with(binding) {
        cyvoDexListAdapter.currentList.isNotEmpty().let { isNotEmpty ->
            recyclerViewMyHome.isVisible = isNotEmpty
            emptyHomeView.isVisible = !isNotEmpty
            btnCyvoDexScreen.isVisible = isNotEmpty
        }

        savedAdapter.currentList.apply {
            recyclerPaymentSaved.isVisible = isNotEmpty()
            btnAll.isVisible = isNotEmpty()
            binding.cardNoSavedPayments.isVisible = isEmpty()
        }
    }

    /**
     * Position 0 is the header (type 1), and every other position is a dataList row (type 2).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomeContentViewHolder -> {
                setupViewPager(holder)
                // Visibility is read from the nested adapters' current lists, so it does not
                // depend on those adapters being attached first.
                updateUIState(holder.binding)

                holder.binding.recyclerViewMyHome.adapter = cyvoDexListAdapter
                holder.binding.recyclerPaymentSaved.adapter = savedAdapter
                holder.binding.apply {
                    emptyHomeView.setOnClickListener { listener.onAddHomeClick() }
                    addHome.setOnClickListener { listener.onAddHomeClick() }
                    btnCyvoDexScreen.setOnClickListener { listener.onCyvoDexClick() }
                    btnAll.setOnClickListener { listener.onSavedAllClick() }

                    // Follows the same rule as updateUIState: the list and its all button appear
                    // when auto-payments exist, and noAutoPayment appears otherwise.
                    recyclerViewAutoPayment.isVisible =
                        autoPaymentAdapter.currentList.isNotEmpty()
                    btnAutoPaymentAll.isVisible =
                        autoPaymentAdapter.currentList.isNotEmpty()

                    noAutoPayment.isVisible =
                        autoPaymentAdapter.currentList.isNotEmpty().not()
                    recyclerViewAutoPayment.adapter = autoPaymentAdapter
                    addAutoPayment.setOnClickListener { listener.onAddAutoPaymentClick() }
                    btnAutoPaymentAdd.setOnClickListener { listener.onAddAutoPaymentClick() }
                    btnAutoPaymentAll.setOnClickListener { listener.onAutoPaymentAllClick() }
                }
            }

            is PlannedPaymentViewHolder -> {
                // The header takes position 0, so position 3 reads dataList[2]. The item is
                // captured now, and the click reports it until the row is rebound.
                val item = dataList[position - 1]
                holder.binding.layoutBottom.setOnClickListener {
                    listener.onSavedPaymentClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 builds the header, and any other type gets the row layout.
        return if (viewType == 1) {
            val binding = HomeBinding2.bind(parent.inflate(R.layout.item_payment_saved_lite))
            HomeContentViewHolder(binding)
        } else {
            val binding = SplitLayoutBinding.bind(parent.inflate(R.layout.item_payment_planned_lite))
            PlannedPaymentViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // The count is always one more than dataList, so an empty list still shows the header.
        return 1 + dataList.size
    }
}
