/*
 * Shows a paged deposit history list where each model is either a Loaded row or an Error entry
 * drawn as a date header. getItemViewType maps each model to one of two view type numbers.
 * onCreateViewHolder turns that number into a holder and layout, and onBindViewHolder casts the
 * model back to the subtype its holder expects. DiffCallback lets the paging library match entries
 * across page updates.
 */
package app.deposit.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.view.ViewInflater
import uz.tune.dalrimex.databinding.ItemHeaderBinding as HeaderTitleBinding
import uz.tune.core.ktx.formatAmount
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemDepositHistoryBinding
import uz.tune.dalrimex.model.DepositHistoryModel
import java.text.SimpleDateFormat

class DepositHistoryAdapter : PagingDataAdapter<DepositHistoryModel, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Both numbers must stay distinct, because onCreateViewHolder compares viewType only against
     * depositViewType and treats any other value as a header.
     */
    val headerViewType = 1001
    val depositViewType = 1000

    inner class ItemViewHolder(val rowView: View) : RecyclerView.ViewHolder(rowView)
    inner class HeaderViewHolder(val binding: HeaderTitleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * peek reads a slot without making the pager load more pages. A null slot falls to the
         * else branch and throws.
         */
        return when (peek(position)) {
            is DepositHistoryModel.Loaded -> depositViewType
            is DepositHistoryModel.Error -> headerViewType
            else -> error("Unknown view")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem, unlike peek, can trigger page loads near the end of the list. The casts below
        // only hold because getItemViewType gave a Loaded model an item holder and an Error model
        // a header holder.
        val tag = getItem(position)
        when (holder) {
            is ItemViewHolder -> {
                tag as DepositHistoryModel.Loaded
                val item = tag.item

                // The row holder keeps only the raw view, so the binding is rebuilt from it on
                // every bind.
                val binding = ItemDepositHistoryBinding.bind(holder.rowView)
                binding.tvServiceId.text = item.details?.recipientMask
                binding.tvTime.text = item.details?.date?.time.toString()
                val resources = binding.root.context.resources

                // D2W, DC2W and P2L show as outgoing, with a minus sign in red. P2D and P2DO show
                // as incoming, with a plus sign in green. Any other type shows its title and an
                // unsigned amount in the title's color.
                when (item.operationType) {
                    "D2W" -> {
                        binding.tvTitle.text = item.title
                        binding.tvAmountSum.text = "-" + item.amount.formatAmount()
                        binding.tvAmountSum.setTextColor(resources.getColor(R.color.red_default, null))
                    }
                    "DC2W" -> {
                        binding.tvTitle.text = item.title
                        binding.tvAmountSum.text = "-" + item.amount.formatAmount()
                        binding.tvAmountSum.setTextColor(resources.getColor(R.color.red_default, null))
                    }
                    "P2L" -> {
                        binding.tvTitle.text = item.title
                        binding.tvAmountSum.text = "-" + item.amount.formatAmount()
                        binding.tvAmountSum.setTextColor(resources.getColor(R.color.red_default, null))
                    }
                    "P2D" -> {
                        binding.tvTitle.text = item.title
                        binding.tvAmountSum.text = "+" + item.amount.formatAmount()
                        binding.tvAmountSum.setTextColor(resources.getColor(R.color.green_default, null))
                    }
                    "P2DO" -> {
                        binding.tvTitle.text = item.title
                        binding.tvAmountSum.text = "+" + item.amount.formatAmount()
                        binding.tvAmountSum.setTextColor(resources.getColor(R.color.green_default, null))
                    }
                    else -> {
                        binding.tvTitle.text = item.title
                        binding.tvAmountSum.text = item.amount.formatAmount()
                        // Takes the title's whole color state list, so the amount follows the
                        // title's color in every view state.
                        binding.tvAmountSum.setTextColor(binding.tvTitle.textColors)
                    }
                }

            }
            is HeaderViewHolder -> {
                // The message of an Error model is read as a date string in yyyy-MM-dd form.
                tag as DepositHistoryModel.Error
                val dateInitial = tag.message
                val originalFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val targetFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy")

                var date: String? = null
                // SimpleDateFormat.parse throws ParseException on text that does not match the
                // pattern. On a match the date is rewritten with day first, so year-month-day
                // becomes day.month.year.
                originalFormat.parse(dateInitial)?.let {
                    date = targetFormat.format(it)
                }
                // If date is still null here, the header text is cleared.
                holder.binding.headerTitle.text = date
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == depositViewType) {
            // Item rows are inflated through ViewInflater, while headers are inflated with the
            // parent's LayoutInflater and attachToRoot set to false.
            val view = ViewInflater.inflate(parent, R.layout.item_deposit_history)
            ItemViewHolder(view)
        } else {
            val root = inflater.inflate(R.layout.item_header, parent, false)
            val binding = HeaderTitleBinding.bind(root)
            HeaderViewHolder(binding)
        }
    }

    companion object {
        val DiffCallback = object : DiffUtil.ItemCallback<DepositHistoryModel>() {
            override fun areItemsTheSame(
                oldItem: DepositHistoryModel,
                newItem: DepositHistoryModel
            ): Boolean {
                // Two Loaded models count as the same entry when their items are equal. Two Error
                // models match when their messages are equal. A Loaded model never matches an
                // Error model.
                return (oldItem is DepositHistoryModel.Loaded && newItem is DepositHistoryModel.Loaded && oldItem.item == newItem.item)
                        || (oldItem is DepositHistoryModel.Error && newItem is DepositHistoryModel.Error && oldItem.message == newItem.message)
            }

            // Contents are compared with the models' own equals, so any changed field rebinds the
            // row.
            override fun areContentsTheSame(
                oldItem: DepositHistoryModel,
                newItem: DepositHistoryModel
            ) = oldItem == newItem
        }
    }
}
