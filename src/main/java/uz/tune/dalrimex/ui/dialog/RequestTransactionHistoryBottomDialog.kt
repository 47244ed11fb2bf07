/*
 * Lists the child items of a transaction in a bottom sheet styled dialog, using
 * HistoryParamsAdapter. Callers set items before the view is created. onViewCreated hands the
 * items to the adapter, attaches the adapter to the RecyclerView and routes the dismiss button to
 * ClickHandler.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.app.identification.card.clicks.ClickHandler
import app.dialog.HiltRequestTransactionHistoryBottomDialog
import uz.tune.domain.models.transaction.RequestTransactionChildItemDTO
import uz.tune.dalrimex.databinding.DialogParamBottomBinding
import uz.tune.dalrimex.ui.adapters.list.HistoryParamsAdapter

class RequestTransactionHistoryBottomDialog : HiltRequestTransactionHistoryBottomDialog() {
    var items: List<RequestTransactionChildItemDTO>? = null

    private val binding by viewBinding(DialogParamBottomBinding::bind)

    private val paramsAdapter by lazy { HistoryParamsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dismissButton.setOnClickListener(ClickHandler(this))

        // When items is null, the RecyclerView gets no adapter and stays empty. Items assigned
        // after onViewCreated are not shown, because nothing submits them later.
        if (items != null) {
            paramsAdapter.submitList(items)
            binding.recyclerView.adapter = paramsAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that the dialog created afterwards uses
        // AppBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, uz.tune.dalrimex.R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(uz.tune.dalrimex.R.layout.dialog_param_bottom, container, false)
    }

    companion object {
        val TAG = RequestTransactionHistoryBottomDialog::class.simpleName
    }
}
