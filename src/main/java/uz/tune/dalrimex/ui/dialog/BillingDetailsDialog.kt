/*
 * Lists billing parameters from items in a bottom sheet through a BillingPrepareDetailsAdapter.
 * items must be set before the view is created, since it is filtered and submitted once in
 * onViewCreated. A null items list submits null.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.databinding.DialogPaymentDetailsBinding
import uz.tune.domain.models.billing.ParamsItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.BillingPrepareDetailsAdapter

class BillingDetailsDialog : BottomSheetDialogFragment() {


    private val binding: DialogPaymentDetailsBinding by viewBinding(DialogPaymentDetailsBinding::bind)
    var items: List<ParamsItemDTO>? = null
    /**
     * Built lazily on first use in onViewCreated and kept for the fragment's lifetime, so a
     * recreated view reuses the same adapter.
     */
    private val transactionDetailsAdapter: BillingPrepareDetailsAdapter by lazy { BillingPrepareDetailsAdapter() }


    companion object {
        // Resolves to the simple name of the dialog's class
        val TAG = BillingDetailsDialog::class.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, items with value "5" and type TEXT, with a null value, and with value "x"
        // and type SELECT leave only the first one. The filter builds a new list, so items itself
        // is not changed.
        binding.recyclerView.setAdapter(transactionDetailsAdapter)
        // Hide parameters without a value and selection parameters
        transactionDetailsAdapter.submitList(items?.toMutableList()?.filterNot { it?.value.isNullOrEmpty() || it?.type == "SELECT" })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_payment_details, container, false)
        return view
    }


    override fun onStart() {
        super.onStart()
    }


}
