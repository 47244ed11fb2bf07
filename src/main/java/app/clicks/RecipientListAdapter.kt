package app.clicks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.tune.dalrimex.databinding.ItemRecipientCardBinding
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO

/**
 * The saved recipient cards: a tap picks the card, the dots open its delete sheet (by uuid).
 */
class RecipientListAdapter(private val listener: OnRecipientClickListener) :
    PagingDataAdapter<RecipientCardItemDTO, RecipientListAdapter.Holder>(Diff) {

    interface OnRecipientClickListener {
        fun onCardClick(dto: RecipientCardItemDTO)
        fun dotsClicked(uuid: String)
    }

    class Holder(val binding: ItemRecipientCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRecipientCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        with(holder.binding) {
            tvCardNum.text = item.panMask
            tvOwnerCard.text = item.owner
            root.setOnClickListener { listener.onCardClick(item) }
            btnDots.setOnClickListener { item.uuid?.let { listener.dotsClicked(it) } }
        }
    }

    private object Diff : DiffUtil.ItemCallback<RecipientCardItemDTO>() {
        override fun areItemsTheSame(oldItem: RecipientCardItemDTO, newItem: RecipientCardItemDTO) = oldItem.uuid == newItem.uuid
        override fun areContentsTheSame(oldItem: RecipientCardItemDTO, newItem: RecipientCardItemDTO) = oldItem == newItem
    }
}
