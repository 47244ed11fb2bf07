/*
 * Shows a bottom sheet that lists the entries of a transaction check. The caller assigns checks,
 * onCreate applies the bottom-sheet theme, and onViewCreated inflates the list, attaches the
 * adapter and submits a filtered copy of checks.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.domain.models.money.MoneyParamsCheckDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogPaymentDetailsBinding
import uz.tune.dalrimex.ui.adapters.list.TransactionCheckDetailsAdapter

class TransactionDetailsDialog() : BottomSheetDialogFragment() {

  private val binding by viewBinding(DialogPaymentDetailsBinding::bind)

  private val transactionDetailsAdapter by lazy { TransactionCheckDetailsAdapter() }

  /**
   * Read only in onViewCreated, so it must be assigned before the dialog's view is created. Later
   * changes are not shown.
   */
  var checks: List<MoneyParamsCheckDTO>? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.dialog_payment_details, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.recyclerView.adapter = transactionDetailsAdapter
    // Keeps entries whose value is non-empty and whose type is not "SELECT". A null or empty value
    // drops the entry. If checks is null, null is submitted and the list shows nothing.
    transactionDetailsAdapter.submitList(checks?.filter { !it?.value.isNullOrEmpty() && it?.type != "SELECT" })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
  }

  override fun onStart() {
    super.onStart()
  }

  companion object {
    val TAG: String? = TransactionDetailsDialog::class.simpleName

  }
}
