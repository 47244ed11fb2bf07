/*
 * Bottom sheet that lists the caller's active HUMO cards in a recycler view. The caller sets cards
 * before the view is created, and onViewCreated filters them and submits them to the adapter.
 * Tapping a card reports it through the listener and closes the sheet. When the filter leaves
 * nothing, an add-card button is shown instead, and it calls onAddCardClick and closes.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.HiltHumoCardsBottomSheetBase
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import preferences.AppPreferences
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogCardsBottomBinding
import uz.tune.dalrimex.ui.adapters.list.HomeCardsAdapter

class HumoCardsBottomDialog : HiltHumoCardsBottomSheetBase(), HomeCardsAdapter.OnCardClickListener {

    private val binding by viewBinding(DialogCardsBottomBinding::bind)

    /**
     * Read once in onViewCreated, so later changes don't update the list.
     */
    var cards: CardsDTO? = null

    var listener: HumoCardsListener? = null

    @Inject
    lateinit var appCache: AppPreferences

    /**
     * Built on first use in onViewCreated, which needs appCache already injected by then.
     */
    private val cardsAdapter: HomeCardsAdapter by lazy {
        HomeCardsAdapter(this, appCache)
    }

    interface HumoCardsListener {
        fun onCardChosen(service: CardDTO?)
        fun onAddCardClick()
    }

    companion object {
        /**
         * Inside the companion, this is the companion object, so the tag is its simple name,
         * "Companion".
         */
        val TAG = this::class.simpleName

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = cardsAdapter
        // Keeps a card only when both checks pass: from an active HUMO card, a blocked HUMO card
        // and an active other card, one remains.
        val humoCards = cards?.cards?.mapNotNull {
            if (it.service2?.name == "HUMO" && it.status2 == "ACTIVE") it else null
        }
        cardsAdapter.submitList(humoCards)
        // When cards or its list is null, humoCards is null, so the button stays hidden.
        binding.btnAddCard.apply {
            // Shown when no card is listed: none at all, or only blocked or other than HUMO ones.
            if (humoCards?.isEmpty() == true) {
                show()
                setOnClickListener {
                    listener?.onAddCardClick()
                    dismiss()
                }
            } else hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.dialog_cards_bottom, container, false)
    }

    /**
     * The tapped card is passed on, and the sheet then closes.
     */
    override fun onCardClick(card: CardDTO) {
        listener?.onCardChosen(card)
        dismiss()
    }
}
