/*
 * Runs a screen for converting money between a sender card and a receiver card. onViewCreated
 * subscribes observers to the view model's LiveData streams and feeds debounced amount input into
 * the view model. The view model's amount, fee, rate and prepare results return through these
 * observers. Picking a sender card sets viewModel.reversed from its currency, swaps the rate
 * panels and clears the receiver. amountObserver checks the transfer against the chosen balance,
 * and a prepare result navigates to the confirmation screen.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import uz.tune.dalrimex.databinding.ScreenTransferConversionBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.tune.core.ktx.edit.textChanges
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.formatWholeAmount
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.CrossCurrencyDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.CardsBottomDialog
import app.locale.gone
import app.locale.makeInvisible
import app.locale.visible

class Transaction2ConversionScreen : BaseScreen(R.layout.screen_transfer_conversion), View.OnClickListener {

    override val viewModel: Transaction2ConversionScreenVM by viewModels()
    /**
     * Returns the same view model instance the fragment uses, so code outside the class can reach
     * it.
     */
    fun provideViewModel(): Transaction2ConversionScreenVM {
        return viewModel
    }

    private val binding: ScreenTransferConversionBinding by viewBinding(ScreenTransferConversionBinding::bind)

    /**
     * Several observers below build display text by string concatenation, which this suppression
     * covers.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Each observer is tied to viewLifecycleOwner, so it stops receiving values once the view
        // is destroyed.
        viewModel.init.observe(viewLifecycleOwner, initObserver)
        viewModel.done.observe(viewLifecycleOwner, doneObserver)
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)
        viewModel.fromItems.observe(viewLifecycleOwner, fromItemsObserver)
        viewModel.toItems.observe(viewLifecycleOwner, toItemsObserver)
        viewModel.feeData.observe(viewLifecycleOwner, feeObserver)
        viewModel.prepared.observe(viewLifecycleOwner, prepareObserver)
        viewModel.loadingState.observe(viewLifecycleOwner, buttonStateObserver)
        viewModel.fromItem.observe(viewLifecycleOwner, iFromItemObserver)
        viewModel.toItem.observe(viewLifecycleOwner, iToItemObserver)
        viewModel.crossCurrencyRateData.observe(viewLifecycleOwner, crossCurrencyRateObserver)
        viewModel.amountData.observe(viewLifecycleOwner, amountObserver)
        viewModel.selectableItems.observe(viewLifecycleOwner, selectableItemsObserver)

        // The debounce waits until 500 ms pass with no further edits. For example, amountLong 50
        // only shows the minimum error. A value of 250 hides it, stores the amount, calls
        // changeAmount and then asks for the fee.
        binding.etAmount.apply {
            textChanges()
                .debounce(500)
                .onEach {
                    // Inside apply, amountLong is the field's own value, the same one read through
                    // binding.etAmount below.
                    if (amountLong != 0L) {
                        if (binding.etAmount.amountLong >= 100) {
                            binding.tvMinAmountError.gone()

                            // The amount is stored before changeAmount, so amountObserver reads
                            // the amount just typed when it compares against the balance.
                            viewModel.amount = binding.etAmount.amountLong
                            viewModel.changeAmount(
                                binding.etAmount.amountLong
                            )
                            viewModel.fee()
                        } else {
                            binding.tvMinAmountError.visible()
                        }
                    } else {
                        // A zero amount resets the input style and both errors, and passes false
                        // to setLoading, the same value as a failed balance check.
                        binding.clAmountInput.setBackgroundResource(R.drawable.bg_p2p_input)
                        binding.tvNotEnoughError.makeInvisible()
                        binding.tvMinAmountError.gone()
                        binding.tvAmountCalc.text = "0.00 UZS"
                        viewModel.setLoading(false)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.btnBack.setOnClickListener(this)
        binding.scvSender.setOnClickListener(this)
        binding.btnSwitch.setOnClickListener(this)
        binding.scvReceiver.setOnClickListener(this)
        binding.btnTransfer.setOnClickListener(this)
    }

    /**
     * Clears the hosting activity's intent data when this fragment is destroyed, so later reads of
     * that intent find no data.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().intent.data = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The amount text is cleared before the direction is flipped, and the cleared text
            // passes through the debounced flow above.
            R.id.btn_switch -> {
                binding.etAmount.setText("")
                viewModel.changeReversed()
            }
            R.id.scv_sender -> {
                viewModel.showSenderCards()
            }
            R.id.scv_receiver -> {
                viewModel.showReceiverCards()
            }

            R.id.btn_back -> {
                v.findNavController().navigateUp()
            }
            // A zero amount never reaches prepare, even if the button is enabled.
            R.id.btn_transfer -> {
                if (binding.etAmount.amountLong != 0L) {
                    viewModel.prepare()
                }
            }
        }
    }

    /** Rates and cards are loading. */
    private fun onInit() = showLoading()

    private fun onDone() = hideLoading()

    private val initObserver = Observer<Unit>() {
        onInit()
    }

    private val doneObserver = Observer<Unit>() {
        onDone()
    }

    private val selectableItemsObserver = Observer<List<CardInfo>>() {
    }

    /**
     * Takes the first card flagged isMain as the sender, or null if there is none. Setting
     * fromItem makes iFromItemObserver run.
     */
    private val cardsObserver = Observer<CardsDTO>() {
        val fromItem: CardDTO? = it.cards?.firstOrNull {
            it.isMain
        }
        viewModel.fromItem.value = fromItem
        binding.clUzsToUsd.visible()
        binding.clUsdToUzs.gone()
    }

    /**
     * Cards whose expiryDate is "WAITING" or "BLOCKED" are left out before the sender picker
     * opens.
     */
    private val fromItemsObserver = Observer<List<CardInfo>>() {
        val list = it.filter {
            it.expiryDate != "WAITING" && it.expiryDate != "BLOCKED"
        }
        CardsBottomDialog.newInstance(
            list,
            ConversionSourceCardListener(this)
        ).show(childFragmentManager)
    }

    /**
     * Uses the same status filter as the sender list, but with a listener for the receiver side.
     */
    private val toItemsObserver = Observer<List<CardInfo>>() {
        val list = it.filter {
            it.expiryDate != "WAITING" && it.expiryDate != "BLOCKED"
        }
        CardsBottomDialog.newInstance(
            list,
            ConversionTargetCardListener(this)
        ).show(childFragmentManager)
    }

    /**
     * A commission or limit amount of -1 leaves the matching label unchanged.
     */
    private val feeObserver = Observer<TransactionFeeDTO>() {
        if (it.commission?.amount != -1L)
            binding.tvCommission.text = "${getString(R.string.lbl_commission)}: ${it.commission.formatAmount()}"
        if (it.privilegeRemaining?.amount != -1L)
            binding.tvBonusLimit.text = "${getString(R.string.lbl_p2p_limit)}: ${it.privilegeRemaining.formatAmount()}"
    }

    /**
     * prepareRequest is force-unwrapped, so it must already be set when prepared emits. The sender
     * card goes into the bundle alongside the request and the result.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO>() {
        findNavController().navigate(
            R.id.transactionConversionConfirmScreen,
            bundleOf(
                "prepare_request_dto" to viewModel.prepareRequest!!,
                "transactionPrepareDto" to it,
                "sender_card_dto" to viewModel.fromItem.value
            ),
            navOptions
        )
    }

    /**
     * true gives the active style and makes the button clickable and enabled. false greys the
     * button and disables it.
     */
    private val buttonStateObserver = Observer<Boolean>() {
        if (it) {
            binding.btnTransfer.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.btnTransfer.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.grey_default))
        }
        binding.btnTransfer.isClickable = it
        binding.btnTransfer.isEnabled = it
    }

    /**
     * reversed becomes true only for a "USD" sender. A "UZS" sender shows the UZS-to-USD panel,
     * and any other currency, or a null card, shows the USD-to-UZS panel. The receiver is cleared
     * each time, so it has to be picked again.
     */
    private val iFromItemObserver = Observer<CardInfo?>() {
        try {
            binding.scvSender.setData(it)
            viewModel.reversed = it?.currency.equals("USD")
            if (it?.currency.equals("UZS")) {
                binding.clUzsToUsd.visible()
                binding.clUsdToUzs.gone()
            } else {
                binding.clUzsToUsd.gone()
                binding.clUsdToUzs.visible()
            }
            viewModel.toItem.value = null
        } catch (e: java.lang.Exception) {
        }
    }
    /**
     * Receives null too after a sender change, and passes it to setData.
     */
    private val iToItemObserver = Observer<CardInfo?>() {
        Log.d("Selected", "Receiver selected")
        binding.scvReceiver.setData(it)
    }

    /**
     * Takes the first rate whose code is "840". Its sellingRate fills tvBuyRate and its buyingRate
     * fills tvSellRate.
     */
    private val crossCurrencyRateObserver = Observer<CrossCurrencyDTO>() {
        val rate = it.rates?.firstOrNull {
            it.code == "840"
        }
        binding.tvBuyRate.text = rate?.sellingRate.formatWholeAmount()
        binding.tvSellRate.text = rate?.buyingRate.formatWholeAmount()
    }

    /**
     * Null values are ignored. The converted figure is shown before the balance check.
     */
    private val amountObserver = Observer<AmountWithUSDDTO?>() {
        it ?: return@Observer
        binding.tvAmountCalc.text = it.amountDTO.formatAmount()

        // Items whose identifier starts with WALLET are checked against the wallet balance
        val amount = viewModel.fromItem.value.run {
            // If phone is null, startsWith yields null, which is not false, so the wallet balance
            // is used. If the chosen balance is null, the observer returns without touching the
            // error or button state.
            if (this?.phone?.startsWith("WALLET") == false) {
                this?.balance?.amount?.amount
            } else {
                this?.walletBalance?.amount?.amount
            }
        } ?: return@Observer
        // This is the whole amount stored by the debounced input handler.
        val transferAmount = viewModel.amount

        // When the sender is not USD, the typed sum is compared with the balance. When it is USD,
        // the usd figure is compared.
        when (!viewModel.reversed) {
            // Equal amounts pass. For example, a typed amount of 500000 against a balance of
            // 400000 shows the error and passes false to setLoading.
            true -> {
                setAmountError(transferAmount <= amount)

                viewModel.setLoading(transferAmount <= amount)
            }
            else -> {
                // Uses the view model's usd figure instead of the typed amount.
                setAmountError(it.usd <= amount)

                viewModel.setLoading(it.usd <= amount)
            }

        }
    }

    /**
     * makeInvisible hides the error text, while the success branch keeps the active input
     * background.
     */
    private fun setAmountError(isSuccess: Boolean) {
        if (isSuccess) {
            binding.clAmountInput.setBackgroundResource(R.drawable.bg_p2p_active_input)
            binding.tvNotEnoughError.makeInvisible()
        } else {
            binding.clAmountInput.setBackgroundResource(R.drawable.bg_amount_error)
            binding.tvNotEnoughError.visible()
        }
    }
}
