/*
 * Shows either an empty-state layout or a summary of one CardInfo held in cardData. setData stores
 * the card and calls updateUi, which switches between the two layouts, loads the logo with Coil
 * and fills in the balance, status and card number.
 */
package uz.tune.dalrimex.util.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import coil.load
import app.locale.hide
import app.locale.show
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.LayoutChooseCardBinding

class SelectCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Setting this directly does not redraw the view; call setData or updateUi afterwards.
     */
    var cardData: CardInfo? = null

    private val binding by viewBinding(LayoutChooseCardBinding::bind)

    init {
        // Inflating must come before updateUi, because the binding reads the views that this call
        // adds to the layout.
        inflate(context, R.layout.layout_choose_card, this)
        updateUi()
    }

    fun updateUi() {
        cardData?.let { cardData ->
            binding.layoutNoCards.hide()
            binding.layoutHasCards.show()
            // Built as path/name.ext, so a logo with path "a", name "b" and ext "png" gives
            // "a/b.png". With no service or no logo, the path is null.
            val path =
                cardData.service?.logo?.let { "${it.path}/${it.name}.${it.ext}" }

            // ownerName null gives null == false, which is false, so walletBalance is used. The
            // card balance is used only when ownerName is present and lacks "WALLET".
            val cardBalance = when {
                cardData.ownerName?.contains("WALLET") == false -> cardData.balance?.amount
                else -> cardData.walletBalance?.amount
            }

            binding.tvCardBalance.text = formatAmount(cardBalance)

            binding.cardType.load(path)
            binding.cardPan.text = cardData.status
            binding.titleCard.text = cardData.cardNumber
        } ?: kotlin.run {
            binding.layoutNoCards.show()
            binding.layoutHasCards.hide()
        }
        invalidate()
    }

    fun setData(data: CardInfo?) {
        cardData = data
        updateUi()
    }
}
