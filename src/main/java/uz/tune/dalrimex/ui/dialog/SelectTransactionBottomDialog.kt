/*
 * Offers send and receive actions for one money category in a bottom sheet. Callers set category
 * and listener before the view is created. onViewCreated shows each button only when the matching
 * category flag is true. Both clicks go to SelectTransactionClickListener with codes 0 and 1, and
 * the listener callback receives a name together with the category.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.HiltSelectTransactionBottomDialog
import app.dialog.SelectTransactionClickListener
import uz.tune.domain.models.money.MoneyCategoryItemDTO
import uz.tune.dalrimex.databinding.DialogMoneyTransactionBinding

class SelectTransactionBottomDialog : HiltSelectTransactionBottomDialog() {
    @JvmField
    var category: MoneyCategoryItemDTO? = null
    @JvmField
    var listener: TransactionSelectListener? = null

    private val binding by viewBinding(DialogMoneyTransactionBinding::bind)

    interface TransactionSelectListener {
        fun onTransactionSelected(name: String, category: MoneyCategoryItemDTO)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set before the dialog is created, so the sheet uses
        // AppBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, uz.tune.dalrimex.R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(uz.tune.dalrimex.R.layout.dialog_money_transaction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Проверка на null для категории
        binding.btnSend.isVisible = category?.enableSending == true
        // Comparing with true treats a null category or a null flag as false. With no category
        // both buttons are hidden, and the dialog offers no action.
        binding.btnReceive.isVisible = category?.enableReceive == true


        binding.btnSend.setOnClickListener(SelectTransactionClickListener(this, 0))

        binding.btnReceive.setOnClickListener(SelectTransactionClickListener(this, 1))
    }

    companion object {
        val TAG = SelectTransactionBottomDialog::class.simpleName
    }
}
