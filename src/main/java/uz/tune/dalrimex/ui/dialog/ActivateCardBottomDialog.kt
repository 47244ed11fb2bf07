package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ActivateCardClickListener
import app.dialog.ActivateCardDialogHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogActivateCardBinding

/**
 * Sheet for a card still "WAITING": activate it (its uuid goes to the listener), remove it (its id
 * goes to the listener) or close. Every button closes the sheet.
 */
class ActivateCardBottomDialog : ActivateCardDialogHiltBase() {
    companion object {
        val TAG: String? = ActivateCardBottomDialog::class.simpleName

        /**
         * Listener, uuid and id are kept in plain fields, not fragment arguments.
         */
        fun newInstance(listener: ActivateCardListener, uuid: String, id: Long): ActivateCardBottomDialog =
            ActivateCardBottomDialog().apply {
                this.listener = listener
                this.selectedCard = uuid
                this.selectedCardId = id
            }
    }

    private val binding by viewBinding(DialogActivateCardBinding::bind)

    @JvmField
    var listener: ActivateCardListener? = null

    @JvmField
    var selectedCard: String? = null

    @JvmField
    var selectedCardId: Long? = null

    interface ActivateCardListener {
        fun onCardConfirmed(uuid: String)
        fun onCardDismissed(cardId: Long)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_activate_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnActivate.setOnClickListener(ActivateCardClickListener(this, 0))
        binding.btnDelete.setOnClickListener(ActivateCardClickListener(this, 1))
        binding.btnClose.setOnClickListener(ActivateCardClickListener(this, 2))
    }
}
