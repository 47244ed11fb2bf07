/*
 * Binds banner items to story cards. Each card loads its icon from the full path with Coil and
 * reports taps to the listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.BannerItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemHomeStoriesBinding

class HomeStoryAdapter(
    private val listener: OnStoryClickListener
) :
    BindingListAdapter<BannerItemDTO>(
        R.layout.item_home_stories,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun bindItem(dto: BannerItemDTO, view: View, position: Int) {
        ItemHomeStoriesBinding.bind(view).apply {
            cardHomeStory
                .setOnClickListener {
                    listener.onStoryClick(dto)
                }

            ivHomeStory.load(dto.iconFullPath)
        }
    }

    interface OnStoryClickListener {
        fun onStoryClick(item: BannerItemDTO)
    }
}
