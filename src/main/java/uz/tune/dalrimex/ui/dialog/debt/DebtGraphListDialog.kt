/*
 * Shows a bottom-sheet-styled dialog that loads the debt graph for one request and lists its rows.
 * The request goes into the fragment arguments and is read back when the view is created, then
 * handed to AskForLoanVM. The view model's debtGraph LiveData fills the adapter, progressBar shows
 * the spinner, requestDone hides it, and both buttons just dismiss.
 */
package uz.tune.dalrimex.ui.dialog.debt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import debt.BaseDebtGraphListDialog
import app.locale.hide
import app.locale.show
import uz.tune.domain.models.debt.DebtViewGraphRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogDebtViewGraphListBinding
import uz.tune.dalrimex.ui.adapters.list.DebtViewGraphAdapter
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanVM

class DebtGraphListDialog(
    request: DebtViewGraphRequestDTO? = null
) : BaseDebtGraphListDialog() {

    /**
     * Kept in arguments rather than a field, so the request survives when the fragment manager
     * recreates the dialog without this constructor.
     */
    init {
        arguments = bundleOf("request" to request)
    }
    @Suppress("DEPRECATION")
    private val request get() = requireArguments().getSerializable("request") as DebtViewGraphRequestDTO

    private val binding by viewBinding(DialogDebtViewGraphListBinding::bind)
    private val adapter = DebtViewGraphAdapter()

    private val viewModel: AskForLoanVM by viewModels()

    companion object {
        val TAG: String? = this::class.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on each view creation, rotation included; results arrive only through the
        // observers below, bound to viewLifecycleOwner.
        viewModel.getDebtGraphList(request)

        with(binding) {
            btnGotIt.setOnClickListener { dismiss() }

            rvGraphic.apply {
                adapter = this@DebtGraphListDialog.adapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }

            btnClose.setOnClickListener { dismiss() }
        }

        with(viewModel) {
            // A null response or graphList submits an empty list, clearing old rows.
            debtGraph.observe(viewLifecycleOwner) { response ->
                adapter.submitList(response?.graphList ?: emptyList())
            }

            // Any emission shows the spinner regardless of value; only requestDone hides it.
            progressBar.observe(viewLifecycleOwner) {
                binding.progressBar.show()
            }

            requestDone.observe(viewLifecycleOwner) {
                binding.progressBar.hide()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_debt_view_graph_list, container, false)
}
