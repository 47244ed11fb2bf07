/*
 * Shows the user's saved transactions as a list and reopens a tapped one as a repeated payment.
 * onViewCreated attaches the adapter and observes four view-model streams: the saved list feeds
 * the adapter, two progress streams show and hide loading, and a loan-contract stream triggers
 * navigation. A card tap stores a TransactionRepeatDTO in repeatDto and routes by operation type.
 * For "P2L" the view model is asked for the contract first, and repeatDto supplies the amount once
 * that contract arrives. Deleting goes through a bottom dialog and then a second confirmation.
 */
package uz.tune.dalrimex.ui.screen.saved

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import base.AccountDebtConverter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.LifecycleScopes
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.domain.models.transaction.TransactionSavedDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenSavedTransactionListBinding
import uz.tune.dalrimex.ui.adapters.list.PaymentSavedListAdapter
import uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog

class SavedTransactionListScreen :
    AccountDebtConverter(R.layout.screen_saved_transaction_list),
    PaymentSavedListAdapter.PaymentSavedListener
{
    override val viewModel: SavedTransactionListScreenVM by viewModels()

    // Overwritten on every card tap before routing; loanContractObserver reads it later, so for a
    // loan repeat it still holds the tapped item's amount when the contract comes back.
    private var repeatDto: TransactionRepeatDTO? = null

    // Lazy on the fragment, so the adapter is built on first use in onViewCreated and the same
    // instance is reused if the view is recreated.
    private val savedAdapterDelegate = lazy { PaymentSavedListAdapter(this) }

    private val binding by viewBinding(ScreenSavedTransactionListBinding::bind)

    // Runs only after fetchLoanInformationContract, started by a "P2L" tap, delivers a contract;
    // it pairs that contract with the amount saved in repeatDto.
    private val loanContractObserver = Observer<LoanInformationContractDTO> {
        LifecycleScopes.findNavController(this).navigate(R.id.loanPayByIdScreen, LifecycleScopes.bundleOf(
            "loan_dto" to it,
            "amount_dto" to repeatDto?.amount
        ), navOptions)
    }

    // Wired to showProgressLiveData in onViewCreated, so it shows loading; reloadObserver, on
    // hideProgressLiveData, hides it.
    private val dismissObserver = Observer<Unit> { showLoading() }
    private val reloadObserver = Observer<Unit> { hideLoading() }
    private val savedListObserver = Observer<List<TransactionSavedDTO>> {
        savedAdapterDelegate.value.submitList(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        binding.apply {
            btnCardBack.setOnClickListener {
                LifecycleScopes.findNavController(this@SavedTransactionListScreen).popBackStack()
            }

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The same instance savedListObserver submits new lists to.
            recyclerView.adapter = savedAdapterDelegate.value
        }

        // Registered against viewLifecycleOwner, so each subscription ends with the view and is
        // made again when the view is recreated.
        viewModel.apply {
            savedListLiveData.observe(viewLifecycleOwner, savedListObserver)
            hideProgressLiveData.observe(viewLifecycleOwner, reloadObserver)
            showProgressLiveData.observe(viewLifecycleOwner, dismissObserver)
            loanContractLiveData.observe(viewLifecycleOwner, loanContractObserver)
        }
    }

    override fun onCardClick(dto: TransactionSavedDTO) {
        repeatDto = TransactionRepeatDTO(
            dto.sender,
            dto.recipient,
            dto.amount,
            dto.operationType,
            dto.params
        )
        // An operation type matching no branch only updates repeatDto and navigates nowhere.
        when (dto.operationType) {
            "P2P",
            "W2P" -> {
                LifecycleScopes.findNavController(this).navigate(
                    R.id.transfers2CardScreen, LifecycleScopes.bundleOf(
                        "repeat_dto" to repeatDto,
                        "isHome" to false,
                        "isRepeat" to true
                    ), navOptions
                )
            }
            "W2W",
            "P2W" -> {
                LifecycleScopes.findNavController(this).navigate(
                    R.id.transactionWalletsScreen, LifecycleScopes.bundleOf(
                        "repeat_dto" to repeatDto,
                        "isHome" to false,
                        "isRepeat" to true
                    ), navOptions
                )
            }
            "P2A" -> {
                // Only the exact value "true" under key "toBudget" sets the flag; null params or a
                // missing key leave it false, and if several entries match, the last one wins.
                var toBudget = false
                dto.params?.forEach {
                    if (it.key == "toBudget") {
                        toBudget = it.value == "true"
                    }
                }
                // Unlike the other branches, this navigation passes no navOptions.
                LifecycleScopes.findNavController(this).navigate(
                    R.id.transaction2RequisitesScreen, LifecycleScopes.bundleOf(
                        "repeat_dto" to repeatDto,
                        "isRepeat" to true,
                        "toBudget" to toBudget
                    )
                )
            }
            "P2S" -> {
                LifecycleScopes.findNavController(this).navigate(
                    R.id.payment2ServiceCheckScreen, LifecycleScopes.bundleOf(
                        "repeat_dto" to repeatDto,
                        "service_uuid" to dto.recipient?.uuid,
                        "isHome" to false,
                        "isRepeat" to true,
                        "service_title" to "",
                        "service_id" to 0
                    ), navOptions
                )
            }
            "P2ES" -> {
                LifecycleScopes.findNavController(this).navigate(
                    R.id.ecomScreen, LifecycleScopes.bundleOf(
                        "repeat_dto" to repeatDto,
                        "isHome" to false,
                        "isRepeat" to true
                    ), navOptions
                )
            }
            "P2L" -> {
                // A null recipient or ident returns without fetching; otherwise navigation happens
                // later in loanContractObserver.
                viewModel.fetchLoanInformationContract(dto.recipient?.ident ?: return)
            }
        }
    }

    override fun onMenuClick(dto: TransactionSavedDTO) {
        // Confirming the bottom dialog opens a second confirmation, and deleteSaved runs only from
        // that dialog's callback, with the tapped item's id.
        DeleteSavedTransactionBottomDialog.newInstance(object :
            DeleteSavedTransactionBottomDialog.DeleteListener {
            override fun onConfirm() {
                showConfirmDialog(getString(R.string.lbl_you_want_to_delete)) {
                    viewModel.deleteSaved(dto.id)
                }
            }
        }).showOnce(childFragmentManager)
    }
}
