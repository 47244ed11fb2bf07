/*
 * Shows the details of one operation from the monitoring history and lets the user open its
 * receipt, save it under a name or repeat it. The view model pushes results through LiveData, and
 * the observers registered in onViewCreated fill the status, the amount and a key/value list, or
 * navigate to another screen. The history observer stores operationId and monitoringHistory, and
 * the click handlers later read them. The receipt, save and repeat actions therefore depend on the
 * history result having arrived first.
 */
package uz.tune.dalrimex.ui.screen.monitoring.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.hilt.monitoring.MonitoringDetailScreenBase
import files.UrlOpener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show
import loandetails.KeyValueItem
import java.text.SimpleDateFormat
import java.util.Calendar
import app.ui.transfer.ScreenClickListener
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMonitoringDetailBinding
import uz.tune.dalrimex.ui.adapters.list.MonitoringDetailsAdapter
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog

class MonitoringDetailScreen :
    MonitoringDetailScreenBase(R.layout.screen_monitoring_detail),
    MonitoringDetailsAdapter.MonitoringDetailsListener,
    View.OnClickListener {

    override val viewModel by viewModels<MonitoringDetailScreenVM>()
    private val binding by viewBinding(ScreenMonitoringDetailBinding::bind)
    private val adapter by lazy { MonitoringDetailsAdapter(this) }
    /**
     * Stays -1 until the history observer sets it, so a receipt or save request made before then
     * sends -1.
     */
    private var operationId: Int = -1
    /**
     * Holds the latest history result; the repeat button reads its uuid.
     */
    private var monitoringHistory: MonitoringHistoryDTO? = null
    private val currentDateTime = Calendar.getInstance().time

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        binding.rvMonitoringDetails.adapter = adapter

        // These two observers only toggle the loading indicator; the emitted values are ignored.
        viewModel.loading.observe(viewLifecycleOwner, { showLoading() })
        viewModel.loadingFinishedLiveData.observe(viewLifecycleOwner, { hideLoading() })
        // Routes a repeat result to the screen for its operationType, passing the whole DTO as
        // "repeat_dto"; any other type does nothing.
        viewModel.repeatResultLiveData.observe(viewLifecycleOwner, { repeatDto ->
            when (repeatDto.operationType) {
                "P2L" -> {
                    // A loan repeat needs a second request, and navigation happens in the
                    // loanContractResultLiveData observer; if recipient or ident is null, nothing
                    // happens.
                    repeatDto.recipient?.ident?.let {
                        viewModel.fetchLoanInformationContract(it)
                    }
                }
                "P2P", "W2P" -> {
                    findNavController().navigate(
                        R.id.transfers2CardScreen,
                        bundleOf(
                            "repeat_dto" to repeatDto,
                            "isHome" to false,
                            "isRepeat" to true,
                        ),
                        navOptions
                    )
                }
                "P2W", "W2W" -> {
                    findNavController().navigate(
                        R.id.transactionWalletsScreen,
                        bundleOf(
                            "repeat_dto" to repeatDto,
                            "isHome" to false,
                            "isRepeat" to true,
                        ),
                        navOptions
                    )
                }
                "P2S" -> {
                    // If recipient is null, service_uuid is passed as null.
                    val recipient = repeatDto.recipient
                    findNavController().navigate(
                        R.id.payment2ServiceCheckScreen,
                        bundleOf(
                            "repeat_dto" to repeatDto,
                            "service_uuid" to recipient?.uuid,
                            "isHome" to false,
                            "isRepeat" to true,
                            "service_title" to "",
                            "service_id" to 0,
                        ),
                        navOptions
                    )
                }
                "P2ES" -> {
                    findNavController().navigate(
                        R.id.ecomScreen,
                        bundleOf(
                            "repeat_dto" to repeatDto,
                            "isHome" to false,
                            "isRepeat" to true,
                        ),
                        navOptions
                    )
                }
                "P2A" -> {
                    // the last "toBudget" parameter decides the flag
                    var toBudget = false
                    repeatDto.params?.forEach { params ->
                        if (params.key == "toBudget") {
                            // Only the exact string "true" sets the flag, so "True" or "1" give
                            // false.
                            toBudget = params.value == "true"
                        }
                    }
                    // Unlike the other branches, this one passes no navOptions and no "isHome"
                    // argument.
                    findNavController().navigate(
                        R.id.transaction2RequisitesScreen,
                        bundleOf(
                            "repeat_dto" to repeatDto,
                            "isRepeat" to true,
                            "toBudget" to toBudget
                        ),
                        null
                    )
                }
            }
        })
        // Pairs the loan contract with the amount from the repeat result that the P2L branch
        // stored before requesting the contract.
        viewModel.loanContractResultLiveData.observe(viewLifecycleOwner, { loanContractDto ->
            val amountDto = viewModel.repeatResultLiveData.value?.amount
            findNavController().navigate(
                R.id.loanPayByIdScreen,
                bundleOf(
                    "loan_dto" to loanContractDto,
                    "amount_dto" to amountDto
                ),
                navOptions
            )
        })
        // A null receipt makes the !! throw a NullPointerException.
        viewModel.pdfResult.observe(viewLifecycleOwner, { receiptDto -> receiptDto!!
            if (receiptDto.html.toString().startsWith("https://")) {
                UrlOpener.open(requireActivity(), receiptDto.html.toString())
            } else {
                findNavController().navigate(
                    R.id.webViewScreen,
                    bundleOf(
                        "transaction_receipt_dto" to receiptDto,
                        "operation_id" to operationId
                    ),
                    null
                )
            }
        })
        viewModel.historyResultLiveData.observe(viewLifecycleOwner, { monitoringHistoryDTO ->
            monitoringHistory = monitoringHistoryDTO
            when {
                // The button is hidden when the DTO, its fiscal part or the QR code URL is null or
                // empty.
                monitoringHistoryDTO?.fiscal?.qrCodeUrl.isNullOrEmpty() -> {
                    binding.btnFiscalCheck.hide()
                }
                else -> binding.btnFiscalCheck.show()
            }
            monitoringHistory?.let { historyDto ->
                val historyDate = historyDto.date?.date?.let { SimpleDateFormat("yyyy-MM-dd").parse(it) }
                // Any status other than these two leaves the status text and colour as the layout
                // sets them.
                when (historyDto.status) {
                    "PENDING" -> {
                        binding.tvStatus.setTextColor(resources.getColor(R.color.yellow_default))
                        binding.tvStatus.text = resources.getString(R.string.pending)
                    }
                    "SUCCESS" -> {
                        binding.tvStatus.setTextColor(resources.getColor(R.color.green_default))
                        binding.tvStatus.text = resources.getString(R.string.success)
                    }
                }
                binding.tvAmount.text = historyDto.amount.formatAmount()
                val list = ArrayList<KeyValueItem>()
                // A history without an id throws a NullPointerException here, before any row is
                // added.
                operationId = historyDto.id!!
                list.add(
                    KeyValueItem(
                        resources.getString(R.string.number_transaction),
                        historyDto.id.toString()
                    )
                )
                // For P2ES the title gets a fixed prefix; if the title is null, the receiver name
                // row is omitted for every type.
                val receiverName = if (historyDto.operationType == "P2ES") {
                    "Ecom dalrimex-${historyDto.title}"
                } else {
                    historyDto.title
                }
                receiverName?.let {
                    list.add(KeyValueItem(resources.getString(R.string.receiver_name), it))
                }
                historyDto.details?.recipientMask?.let {
                    list.add(KeyValueItem(resources.getString(R.string.receiver), it))
                }
                historyDto.details?.senderOwner?.let {
                    list.add(KeyValueItem(resources.getString(R.string.lbl_sender_name), it))
                }
                historyDto.details?.senderMask?.let {
                    list.add(KeyValueItem(resources.getString(R.string.lbl_sender), it))
                }
                // The date is rewritten as dd.MM.yyyy, and the last three characters of the time
                // are dropped, so "14:05:33" becomes "14:05". A missing date or time appears as
                // the text null.
                list.add(
                    KeyValueItem(
                        resources.getString(R.string.lbl_date),
                        "${historyDate?.let { SimpleDateFormat("dd.MM.yyyy").format(it) }}, ${historyDto.date?.time?.dropLast(3)}"
                    )
                )
                list.add(
                    KeyValueItem(
                        resources.getString(R.string.lbl_amount),
                        historyDto.details?.amount.formatAmount()
                    )
                )
                // When isCredit is null, neither the commission and total rows are added nor the
                // repeat button hidden. For a debit, the total row shows the overall amount, while
                // the amount row above shows details.amount.
                val isCredit = historyDto.isCredit
                if (isCredit != null) {
                    if (!isCredit) {
                        list.add(
                            KeyValueItem(
                                resources.getString(R.string.commission),
                                historyDto.details?.commission.formatAmount()
                            )
                        )
                        list.add(
                            KeyValueItem(
                                resources.getString(R.string.total),
                                historyDto.amount.formatAmount()
                            )
                        )
                    } else {
                        // makeInvisible is used here, unlike hide for the fiscal button.
                        binding.btnRepeat.makeInvisible()
                    }
                }
                // Each history result replaces the whole list in the adapter.
                adapter.submitList(list)
            }
        })
        // A null message makes the !! throw. After a successful save, the bookmark icon switches
        // to its saved state and stops taking clicks, so the same operation can't be saved twice
        // from this screen.
        viewModel.saveOperationResult.observe(viewLifecycleOwner, { message -> message!!
            alertDialogBuilder(this).apply {
                setTitle(resources.getString(R.string.success))
                setMessage(message.message)
                setIcon(R.drawable.ic_dalrimex)
                setPositiveButton(resources.getString(R.string.lbl_ok)) { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
            binding.btnSave.setImageResource(R.drawable.ic_bookmark_saved)
            binding.btnSave.isClickable = false
        })
        binding.btnBack.setOnClickListener(this)
        binding.cardPdf.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.btnFiscalCheck.setOnClickListener(ScreenClickListener(this))
        binding.btnRepeat.setOnClickListener(this)
    }

    /**
     * Dispatches clicks from the buttons that registered this fragment as their listener, using
     * the view id.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                findNavController().popBackStack()
            }
            R.id.card_pdf -> {
                // Uses the id stored from the history; the result arrives in the pdfResult
                // observer.
                viewModel.getPdf(operationId.toLong())
            }
            R.id.btn_save -> {
                // The dialog returns the alias the user typed, and the alias is saved against the
                // current operationId.
                val saveDialog = SaveOperationBottomDialog.newInstance(
                    object : SaveOperationBottomDialog.SaveNameListener {
                        override fun onSave(alias: String) {
                            viewModel.saveOperation(alias, operationId)
                        }
                    }
                )
                saveDialog.showOnce(childFragmentManager)
            }
            R.id.btn_repeat -> {
                // Nothing happens until the history has a uuid; the result is handled by the
                // repeatResultLiveData observer.
                monitoringHistory?.uuid?.let {
                    viewModel.repeat(it)
                }
            }
        }
    }

    /**
     * Inflates the same layout passed to the base constructor, so the viewBinding delegate binds
     * to this view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.screen_monitoring_detail, container, false)
    }
}
