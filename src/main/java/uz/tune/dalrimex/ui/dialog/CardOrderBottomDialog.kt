/*
 * Bottom-sheet dialog that lists virtual cards and reports the type of the one tapped. newInstance
 * stores the listener and list in plain fields. onViewCreated attaches the adapter to the card
 * list and submits those cards. A tap returns through onCardClick, which hands card.type as a
 * string to the listener and then dismisses. showIfNotShown keeps a second copy from being shown
 * under the same tag.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.dialog.HiltCardOrderBottomDialog
import navigation.NavigationHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import uz.tune.domain.models.app_status.VirtualCardItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogOrderCardBinding
import uz.tune.dalrimex.ui.adapters.list.VirtualCardListAdapter

class CardOrderBottomDialog : HiltCardOrderBottomDialog(), VirtualCardListAdapter.OnVirtualCardClickListener{
    companion object {
        val TAG: String? = CardOrderBottomDialog::class.simpleName

        fun newInstance(
            listener: CardSelectionListener, cards: List<VirtualCardItemDTO>?
        ): CardOrderBottomDialog =
            CardOrderBottomDialog().apply {
                this.listener = listener
                this.cards = cards
            }
    }

    /**
     * Built on first use in onViewCreated, with this dialog as its click callback.
     */
    private val adapter by lazy { VirtualCardListAdapter(this@CardOrderBottomDialog) }
    private val binding: DialogOrderCardBinding by viewBinding(DialogOrderCardBinding::bind)
    var cards: List<VirtualCardItemDTO>? = null
    var listener: CardSelectionListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        NavigationHelper.setupNavHost(requireActivity(), R.id.nav_host_fragment)
        super.onViewCreated(view, savedInstanceState)
        binding.cardList.adapter = adapter
        // A null list is passed on as is; cards assigned after this point are not shown.
        adapter.submitList(cards)

        binding.dismissDialog.setOnClickListener(ClickHandler(this))
    }

    fun showIfNotShown(fragmentManager: FragmentManager) {
        // Uses TAG, the same tag passed to show, so repeat calls while one copy is attached do
        // nothing.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_order_card, container, false)
    }

    override fun onCardClick(card: VirtualCardItemDTO) {
        // The listener is told before dismiss; with no listener the dialog still closes.
        listener?.onCardSelected(card.type.toString())
        dismiss()
    }

    interface CardSelectionListener {
        fun onCardSelected(type: String)
    }
}
