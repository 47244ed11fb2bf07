package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.dialog.CardsBottomSheetBase
import app.locale.hide
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import javax.inject.Inject
import preferences.AppPreferences
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogCardsBottomBinding
import uz.tune.dalrimex.ui.adapters.list.CardsWalletsBottomDialogAdapter

/**
 * Sheet listing the cards and wallets given to newInstance. A tap hands the item to the listener
 * and closes the sheet.
 */
class CardsBottomDialog : CardsBottomSheetBase(), CardsWalletsBottomDialogAdapter.CardSelectionListener {

    private val binding by viewBinding(DialogCardsBottomBinding::bind)

    @Inject
    lateinit var extraCallback: AppPreferences

    var items: List<CardInfo>? = null

    var listener: CardsWalletsBottomDialogAdapter.CardSelectionListener? = null

    private val adapter by lazy { CardsWalletsBottomDialogAdapter(this) }

    companion object {
        val TAG: String? = CardsBottomDialog::class.simpleName

        fun newInstance(
            items: List<CardInfo>?, listener: CardsWalletsBottomDialogAdapter.CardSelectionListener
        ): CardsBottomDialog = CardsBottomDialog().apply {
            this.items = items
            this.listener = listener
        }
    }

    /**
     * Shows nothing while a sheet with this tag is already in the manager.
     */
    fun show(manager: FragmentManager) {
        if (manager.findFragmentByTag(TAG) == null) show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_cards_bottom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        adapter.submitList(items)
        binding.btnAddCard.hide()
    }

    override fun onCardSelected(card: CardInfo) {
        listener?.onCardSelected(card)
        dismiss()
    }
}
