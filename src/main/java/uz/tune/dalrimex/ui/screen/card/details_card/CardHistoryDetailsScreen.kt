/*
 * Shows one card history entry, read from the fragment arguments as a serialized CardHistoryDTO
 * under "card_history_dto". onViewCreated fills in the merchant, a reformatted date and time, the
 * transaction number and the amount. If the arguments hold no such DTO, every field keeps its
 * layout default. The action button is wired whether or not a DTO is present.
 */
package uz.tune.dalrimex.ui.screen.card.details_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import uz.tune.dalrimex.databinding.ScreenCardHistoryDetailBinding
import ui.BaseViewModel
import uz.tune.core.ktx.fractionalPartLong
import uz.tune.core.ktx.groupThousandsLong
import uz.tune.domain.models.CardHistoryDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.base.BaseFragment
import java.text.SimpleDateFormat

class CardHistoryDetailsScreen : BaseFragment(R.layout.screen_card_history_detail) {

    /**
     * Each read of this property builds a new view model, so no state is kept between reads.
     */
    override val viewModel: BaseViewModel get() {
        return CardHistoryDetailsViewModel()
    }

    private val binding by viewBinding(ScreenCardHistoryDetailBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.screen_card_history_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        (arguments?.getSerializable("card_history_dto") as? CardHistoryDTO)?.let { dto ->
            binding.totalValue.text = dto.merchant
            val date = dto.date?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }
            // dropLast(3) trims the last three characters of the time, so "14:30:15" shows as
            // "14:30". A null date or time prints as "null".
            binding.totalLabel.text = "${date?.let { SimpleDateFormat("dd.MM.yyyy").format(it) }}, ${dto.time?.let { it.dropLast(3) }}"

            // If tranNo is null, the whole content layout is hidden instead of showing an empty
            // number.
            dto.tranNo?.let { binding.summaryTitle.text = it.toString() } ?: kotlin.run {
                binding.contentLayout.visibility = View.GONE
            }
            // The amount arrives in hundredths; split it into whole part and two fraction digits
            val longValue = dto.amount?.toLong()
            longValue?.let {
                // Integer division drops the hundredths, so 1234567 gives 12345 as the whole part
                // before grouping.
                val summ = (it / 100).groupThousandsLong()
                val tiyin = fractionalPartLong(it, 2)
                binding.feeLabel.text = "$summ.$tiyin UZS"
                binding.summaryValue.text = "$summ.$tiyin UZS"
            }
        }

        binding.actionButton.setOnClickListener(ClickHandler(this))

    }

    class CardHistoryDetailsViewModel : BaseViewModel()

}
