package uz.tune.dalrimex.ui.adapters.page

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.BannerItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemHomeStoriesBinding

/**
 * Banner pages of the pro home's community row; the pager that shows them loops from the last page
 * to the first (see BannerPageChangeCallback). A tap on a page hands its banner to the listener.
 */
class InfiniteProNewAdapter(
    @JvmField val listener: OnBannerClickListener
) : BindingListAdapter<BannerItemDTO>(
    R.layout.item_home_stories,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun bindItem(dto: BannerItemDTO, view: View, position: Int) {
        ItemHomeStoriesBinding.bind(view).apply {
            cardHomeStory.setOnClickListener { listener.onBannerClick(dto) }
            ivHomeStory.load(dto.iconFullPath)
        }
    }

    interface OnBannerClickListener {
        fun onBannerClick(item: BannerItemDTO)
    }
}
