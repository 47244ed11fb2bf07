/*
 * Shows a paged transaction history in which MonitoringHistoryModel.Error items are date headers
 * and Loaded items are transaction rows. getItemViewType maps each subtype to a view type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the item back to
 * that subtype, so the mapping and the casts must stay in step. Taps on a row send its item to
 * HistoryClickListener. HistoryDiffCallback lets the paging library match headers by message and
 * rows by item.
 */
package app.clicks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.extensions.inflate
import coil.load
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.model.MonitoringHistoryModel
import uz.tune.dalrimex.databinding.ItemHeaderBinding as HeaderTitleBinding
import app.clicks.formatLogo as asLoadableImage
import uz.tune.dalrimex.databinding.ItemHistoryTransactionLiteBinding
import java.text.SimpleDateFormat

class MonitoringHistoryAdapter(val listener: HistoryClickListener) :
    PagingDataAdapter<MonitoringHistoryModel, RecyclerView.ViewHolder>(HistoryDiffCallback) {

    val HEADER_VIEW_TYPE = 1001
    val TRANSACTION_VIEW_TYPE = 1000

    interface HistoryClickListener {
        fun onHistoryClick(item: MonitoringHistoryDTO)
    }

    inner class HistoryHeaderViewHolder(val binding: HeaderTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * peek reads the item without triggering a page load. Anything that is neither Error nor
         * Loaded, including a null placeholder, throws.
         */
        return when (peek(position)) {
            is MonitoringHistoryModel.Error -> {
                HEADER_VIEW_TYPE
            }

            is MonitoringHistoryModel.Loaded -> {
                TRANSACTION_VIEW_TYPE
            }

            else -> {
                throw IllegalStateException("Unknown view")
            }
        }
    }

    inner class HistoryViewHolder(val root: View) :
        RecyclerView.ViewHolder(root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Unlike peek, getItem records the access and can trigger loading of more pages.
         */
        val history = getItem(position)
        when (holder) {
            is HistoryViewHolder -> {
                val item = (history as MonitoringHistoryModel.Loaded).item
                val binding = ItemHistoryTransactionLiteBinding.bind(holder.root)

                holder.root.apply {
                    // For P2ES operations the title is fixed and the item's own title moves to the
                    // second line. Other types show the title and the recipient mask, which is
                    // null when details is null.
                    binding.tvTitle.text =
                        if (item.operationType == "P2ES") {
                            "Ecom dalrimex"
                        } else {
                            item.title
                        }

                    binding.tvServiceId.text = if (item.operationType == "P2ES") {
                        item.title
                    } else {
                        item.details?.recipientMask
                    }

                    // Loading null when there is no logo clears any image left from the view's
                    // previous item.
                    item.logo?.let { binding.icService.load(it.asLoadableImage()) } ?: binding.icService.load(null as String?)

                    // A true isCredit gives a plus sign, while false or null gives a minus, placed
                    // before the formatted amount.
                    binding.tvAmountSum.text =
                        "${if (item.isCredit == true) "+" else "-"}${
                            formatAmount(item.amount)
                        }"
                    // Drops the last three characters, so 14:35:20 shows as 14:35. A null date or
                    // time leaves the text empty.
                    binding.tvTime.text = item.date?.time?.dropLast(3)
                    binding.tvAmountSum.setTextColor(if (item.isCredit == true) context.getColor(R.color.green_default) else context.getColor(R.color.red_default))
                    // Checked after the credit colour, so a pending status overrides green or red
                    // with yellow.
                    if (item.status == "PENDING") {
                        binding.tvAmountSum.setTextColor(context.getColor(R.color.yellow_default))
                    }
                    binding.root.setOnClickListener {
                        listener.onHistoryClick(item)
                    }

                }

            }

            is HistoryHeaderViewHolder -> {
                val header = history as MonitoringHistoryModel.Error
                // The message is parsed as year-month-day and rewritten as day.month.year. A null
                // message gives an empty title, and text that does not parse makes parse throw
                // ParseException.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = if (header.message != null) dateFormat.parse(header.message) else null

                val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
                val headerTitle = if (date != null) simpleDateFormat.format(date).toString() else ""
                holder.binding.headerTitle.text = headerTitle
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only TRANSACTION_VIEW_TYPE gets the row layout, and every other type is treated as a
        // header.
        return if (viewType == TRANSACTION_VIEW_TYPE) {
            val view = parent.inflate(R.layout.item_history_transaction_lite)
            HistoryViewHolder(view)
        } else {
            val itemView = inflater.inflate(R.layout.item_header, parent, false)
            val binding = HeaderTitleBinding.bind(itemView)
            return HistoryHeaderViewHolder(binding)
        }
    }

    object HistoryDiffCallback : DiffUtil.ItemCallback<MonitoringHistoryModel>() {
        override fun areContentsTheSame(
            oldItem: MonitoringHistoryModel,
            newItem: MonitoringHistoryModel
        ): Boolean = oldItem == newItem

        /**
         * Items match only within the same subtype: rows when their items are equal, and headers
         * when their messages are equal. A row never matches a header.
         */
        override fun areItemsTheSame(
            oldItem: MonitoringHistoryModel,
            newItem: MonitoringHistoryModel
        ): Boolean =
            oldItem is MonitoringHistoryModel.Loaded
                    && newItem is MonitoringHistoryModel.Loaded
                    && oldItem.item == newItem.item
                    || oldItem is MonitoringHistoryModel.Error &&
                    newItem is MonitoringHistoryModel.Error
                    && oldItem.message == newItem.message
    }
}
