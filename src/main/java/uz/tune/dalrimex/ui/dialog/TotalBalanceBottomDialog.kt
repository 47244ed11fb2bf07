/*
 * Shows a bottom sheet listing cards, minus those whose status is WAITING or BLOCKED, and a chip
 * group whose choice is sent to the caller as a boolean. newInstance stores the cards, the
 * adapter's listener and the callback on a new instance. The adapter is built when the view is
 * created and displays the filtered list, and an empty state appears when it holds nothing.
 * Picking a chip calls isDismissed and closes the sheet.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.HiltTotalBalanceBottomSheet
import app.dto.ItemTotalBalanceBottomDialog
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogCardsBottomListBinding
import uz.tune.dalrimex.ui.adapters.list.TotalBalanceBottomDialogAdapter

class TotalBalanceBottomDialog : HiltTotalBalanceBottomSheet() {

    companion object {
        // Simple name of the companion object's class
        val TAG = this::class.simpleName

        /**
         * Assigns plain properties rather than fragment arguments, so the values must be set
         * before the view is created.
         */
        fun newInstance(
            cards: List<ItemTotalBalanceBottomDialog>?,
            cardListener: TotalBalanceBottomDialogAdapter.CardBalanceListener,
            isDismissed: (isAdmin: Boolean) -> Unit,
        ): TotalBalanceBottomDialog {
            return TotalBalanceBottomDialog().apply {
                this.cards = cards
                this.cardListener = cardListener
                this.isDismissed = isDismissed
            }
        }
    }

    var cards: List<ItemTotalBalanceBottomDialog>? = null
    var cardListener: TotalBalanceBottomDialogAdapter.CardBalanceListener? = null

    /**
     * Defaults to a no-op, so picking a chip still closes the sheet when no callback was given.
     */
    var isDismissed: (isAdmin: Boolean) -> Unit = {}

    val binding: DialogCardsBottomListBinding by viewBinding(DialogCardsBottomListBinding::bind)

    /**
     * Built on first access in onViewCreated, so it captures cardListener as set at that moment;
     * later assignments are not passed on.
     */
    private val cardsAdapter by lazy { TotalBalanceBottomDialogAdapter(cardListener) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDismiss.setOnClickListener { dismiss() }

        binding.chipGroup.setOnCheckedStateChangeListener { _, ids ->
            when (ids.firstOrNull()) {
                R.id.chip_all -> {
                    isDismissed.invoke(true)
                    dismiss()
                }

                R.id.chip_international -> {
                    isDismissed.invoke(false)
                    dismiss()
                }

                R.id.chip_sum -> {
                    isDismissed.invoke(true)
                    dismiss()
                }
            }
        }

        // Drops cards with status WAITING or BLOCKED; for example, statuses ACTIVE, WAITING,
        // BLOCKED leave one item, and null cards submit null.
        cardsAdapter.submitList(cards?.filterNot {
            it.status == "WAITING" || it.status == "BLOCKED"
        })
        binding.recyclerCards.adapter = cardsAdapter

        // Checks the count right after submitting, so the empty state follows the filtered list;
        // it shows, for example, when every card was WAITING or BLOCKED.
        if (cardsAdapter.itemCount == 0) binding.stateEmpty.show() else binding.stateEmpty.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_cards_bottom_list, container, false)

}
