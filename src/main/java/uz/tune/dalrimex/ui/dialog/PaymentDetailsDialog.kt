package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogPaymentDetailsBinding
import uz.tune.dalrimex.ui.adapters.list.TransactionPrepareDetailsAdapter
import uz.tune.domain.models.PaymentParamDto

/**
 * The service check's parameters (title and value), opened from the payment screen's details
 * button. Parameters without a value and selection parameters are left out, as in
 * BillingDetailsDialog.
 */
class PaymentDetailsDialog : BottomSheetDialogFragment() {

    private val binding: DialogPaymentDetailsBinding by viewBinding(DialogPaymentDetailsBinding::bind)

    var params: List<PaymentParamDto>? = null

    private val detailsAdapter: TransactionPrepareDetailsAdapter by lazy { TransactionPrepareDetailsAdapter() }

    companion object {
        const val TAG = "PaymentDetailsDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_payment_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = detailsAdapter
        detailsAdapter.submitList(params?.filterNot { it.value.isNullOrEmpty() || it.type == "SELECT" })
    }
}
