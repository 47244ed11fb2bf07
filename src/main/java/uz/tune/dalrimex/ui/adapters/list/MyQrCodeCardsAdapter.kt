/*
 * Fills a card row with the masked number, balance, title, service and bank logos, and a
 * virtual-card marker. Each logo URL is built from its path, name and extension and then passed to
 * Coil's load. A missing logo passes null.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import androidx.core.view.isVisible
import coil.load
import uz.tune.dalrimex.databinding.ItemMyQrCodeCardBinding
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.CardDTO
import uz.tune.dalrimex.R

class MyQrCodeCardsAdapter :
    BindingListAdapter<CardDTO>(
        R.layout.item_my_qr_code_card,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun bindItem(dto: CardDTO, view: View, position: Int) {
        ItemMyQrCodeCardBinding.bind(view).apply {
            // Each asterisk in the mask becomes a bullet, and a null mask leaves the text null.
            tvCardNum.text = dto.panMask?.replace("*", "\u2022")
            tvBalance.text = dto.balance2?.amount.formatAmount()
            tvCardName.text = dto.title

            val logo2 = dto.service2?.logo?.let { "${it.path}/${it.name}.${it.ext}" }

            imgCardType.load(logo2)

            val bankLogo = dto.bank2?.logo

            val bankLogo2 =
                bankLogo?.let { "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}" }

            imgBank.load(bankLogo2)

            imgVirtual.isVisible = dto.isVirtual
        }
    }
}
