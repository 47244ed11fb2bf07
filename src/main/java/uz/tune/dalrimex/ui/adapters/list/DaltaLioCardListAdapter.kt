/*
 * Binds each card to a card tile: its status picks which overlay is shown, a stored preference
 * decides whether the balance is shown or masked, and the service and bank logo URLs are built
 * from their parts and loaded into image views. Taps on the balance area pass the bound card to
 * the CardClickListener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show
import coil.load
import preferences.AppPreferences
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.CardDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemDaltaLioCardBinding

/**
 * Both comparison lambdas compare whole items with ==, so a change in any field makes two items
 * unequal.
 */
class DaltaLioCardListAdapter(
    private val listener: CardClickListener,
    private val appCache: AppPreferences
) : BindingListAdapter<CardDTO>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem },
    R.layout.item_home_lite_card
) {
    override fun bindItem(item: CardDTO, view: View, position: Int) {
        val converted = item
        val binding = ItemDaltaLioCardBinding.bind(view)
        val cardStatus = converted.status2
        val cardBalance = binding.cardBalance
        val blockContainer = binding.containerBlockedCard
        val waitingContainer = binding.containerWaitingCard
        val balanceText = binding.tvBalance

        // The else branch puts the recycled view back in its default state: both overlays hidden
        // and the balance shown. BLOCKED and WAITING also set both overlays and the balance.
        with(cardStatus) {
            when {
                equals("BLOCKED") -> {
                    blockContainer.show()
                    waitingContainer.hide()
                    balanceText.show()
                }
                equals("WAITING") -> {
                    waitingContainer.show()
                    blockContainer.hide()
                    balanceText.makeInvisible()
                }
                else -> {
                    waitingContainer.hide()
                    blockContainer.hide()
                    balanceText.show()
                }
            }
        }

        // When the total-balance preference is off, the balance text is masked with asterisks;
        // otherwise a null balance2 or amount is passed on as null to formatAmount.
        val showBalance = if (appCache.isTotalBalanceVisible) converted.balance2?.amount.formatAmount() else "*****"
        balanceText.text = showBalance
        val mainStar = binding.mainStar
        mainStar.visibility = if (converted.isMain) View.VISIBLE else View.GONE

        val isVirtual = binding.imgVirtual
        isVirtual.visibility = if (converted.isVirtual) View.VISIBLE else View.GONE
        // Asterisks in the mask become bullet characters, so four asterisks followed by four
        // digits show as four bullets and the same digits; a null mask sets null text.
        binding.tvCardNum.text = converted.panMask?.replace("*", "•")
        binding.tvCardName.text = converted.title
        // The URL has the form path/name.ext; a null service2 or logo gives load a null URL.
        val logo = converted.service2?.logo?.let { "${it.path}/${it.name}.${it.ext}" }
        binding.imgCardType.load(logo)
        var url: String? = null
        converted.bank2?.logo?.let {
            // The name takes the third extraSuffix entry when it exists and nothing otherwise, so
            // path p, name n, ext png and no third entry give p/n.png.
            url = "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}"
        }
        binding.imgBank.load(url)

        // The click handler is set again on every bind, so a recycled view reports the card it now
        // shows.
        cardBalance.setOnClickListener {
            listener.onCardClick(converted)
        }
    }
    interface CardClickListener {
        fun onCardClick(dto: CardDTO)
    }
}
