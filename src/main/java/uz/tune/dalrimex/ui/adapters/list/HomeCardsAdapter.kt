/*
 * Binds payment cards into home-screen tiles showing the balance, masked PAN, title, the owner's
 * first word and the service logo, and forwards a tile tap to OnCardClickListener. Whether the
 * balance is shown is read from AppPreferences on each bind, so a change there appears only once
 * the rows are rebound.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import preferences.AppPreferences
import ui.BindingListAdapter
import uz.tune.core.ktx.getAmount
import uz.tune.domain.models.CardDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCardHomeBinding

class HomeCardsAdapter(
    private val listener: OnCardClickListener,
    private val appCache: AppPreferences
) : BindingListAdapter<CardDTO>(
    R.layout.item_card_home,
    { old, new -> old == new },
    { old, new -> old == new }) {

    override fun bindItem(item: CardDTO, view: View, position: Int) {
        with(ItemCardHomeBinding.bind(view)) {
            // The balance is masked unless the user chose to show it
            tvAmountSum.text =
                if (appCache.showTotalBalance()) getAmount(item.balance?.amount) else "*****"
            // Each * in the mask becomes a bullet, so "8600****1234" shows as "8600••••1234".
            tvPan.text = item.panMask?.replace("*", "\u2022")
            root.setOnClickListener { listener.onCardClick(item) }
            tvTitle.text = item.title
            tvOwner.text = "${item.owner?.split(" ")?.first()}"
            ivCardLogo.load(item.service?.logo?.let { logo -> "${logo.path}/${logo.name}.${logo.ext}" })
        }
    }

    interface OnCardClickListener {
        fun onCardClick(card: CardDTO)
    }

}
