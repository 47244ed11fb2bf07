package uz.tune.dalrimex.ui.screen.transactions.transaction2card

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import coil.load
import com.santalu.maskara.MaskStyle
import decoration.CardPageOffsetDecoration
import app.clicks.LogoTextFormatter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.log.Logs.forest as AppLogger
import com.santalu.maskara.Mask as MaskConfig
import com.santalu.maskara.MaskChangedListener as MaskTextWatcher
import app.screen.listeners.pages.transaction2card.PageTransformer as CardPageTransformer
import base.BaseScreen as BaseCardFragment
import screens.CardNumberFormatWatcher
import screens.CardPageChangeCallback
import uz.tune.core.ktx.edit.textChanges
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CheckOwnerDTO
import uz.tune.domain.models.QRp2pCardDTO
import uz.tune.domain.models.QRp2pDTO
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.domain.models.recipient.response.RecipientListDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransfer2CardBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentRecentRecipientsAdapter
import uz.tune.dalrimex.ui.dialog.CardScanBottomDialog
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show
import preferences.userId

@SuppressLint("NonConstantResourceId")
class Transaction2CardScreen : BaseCardFragment(R.layout.screen_transfer_2_card),
    View.OnClickListener,
    CardScanBottomDialog.ScanResultListener,
    PaymentRecentRecipientsAdapter.RecentRecipientListener,
    P2PCardListAdapter.CardListListener {

    override val viewModel by viewModels<Transaction2CardScreenVM>()

    private val binding by viewBinding(ScreenTransfer2CardBinding::bind)

    lateinit var mainNavigation: NavController


    lateinit var cardNumber: String
    val cardNumberMaskWatcher =
        MaskTextWatcher(MaskConfig("____ ____ ____ ____", '_', MaskStyle.NORMAL))
    private val recipientsAdapter by lazy {
        PaymentRecentRecipientsAdapter(
            this
        )
    }
    private val cardListAdapter by lazy {
        P2PCardListAdapter(
            0, this
        )
    }

    /**
     * Starting empty means onResume takes the empty-number branch until cardNumber changes.
     */
    init {
        cardNumber = ""
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure to set the resize mode is ignored, and the rest of setup continues.
        try {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } catch (e: Exception) {
        }
        trackScreen(Transaction2CardScreen::class.simpleName, viewModel.userStorage.userId().toString())
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)


        viewModel.apply {
            progressState.observe(
                viewLifecycleOwner,
                progressObserver
            )
            cardsUpdateEvent.observe(
                viewLifecycleOwner,
                cardsUpdateObserver
            )
            amountResetEvent.observe(viewLifecycleOwner, amountResetObserver)
            cardNumberText.observe(
                viewLifecycleOwner,
                cardNumberTextObserver

            )
            amountText.observe(
                viewLifecycleOwner,
                amountTextObserver
            )
            sources.observe(
                viewLifecycleOwner,
                sourcesObserver
            )
            ownerCheck.observe(
                viewLifecycleOwner,
                ownerCheckObserver
            )
            feeState.observe(
                viewLifecycleOwner,
                feeObserver
            )
            prepareState.observe(
                viewLifecycleOwner,
                prepareObserver
            )
            recipients.observe(
                viewLifecycleOwner,
                recipientsObserver
            )
            qrCard.observe(
                viewLifecycleOwner,
                qrCardObserver
            )
            qrData.observe(viewLifecycleOwner, qrObserver)
            recipientCard.observe(
                viewLifecycleOwner,
                recipientCardObserver
            )
            clearRecipientEvent.observe(
                viewLifecycleOwner,
                clearRecipientObserver
            )
            buttonState.observe(
                viewLifecycleOwner,
                buttonStateObserver
            )
            maxAmount.observe(
                viewLifecycleOwner,
                amountObserver
            )
            amountLoading.observe(
                viewLifecycleOwner,
                amountLoadingObserver
            )
        }

        // Amount edits are handled only after 500 ms without typing, so fee requests do not fire
        // on every keystroke.
        binding.etAmount.textChanges().debounce(500L).onEach {

            updateEditBackground()
            if (binding.etAmount.isFocused) {
                binding.containerInput.setBackgroundResource(R.drawable.bg_p2p_active_input)
            } else {
                binding.containerInput.setBackgroundResource(R.drawable.bg_p2p_input)
            }

            // The flag is set by the max-amount button, and one debounced text change consumes it.
            // Validation then runs without calling fee().
            if (!viewModel.isMaxAmountRequested) {
                updateAmount()
            } else {
                // The amount was filled in from the requested maximum, so no fee request here
                viewModel.isMaxAmountRequested = false
                // Amounts below 1000.0 show the error and stop the progress indicator. This is the
                // same threshold that updateAmount uses.
                if (binding.etAmount.getAmount() >= 1000.0) {
                    viewModel.amount = binding.etAmount.amountLong
                    binding.tvMainAmountError.hide()
                    viewModel.setProgress(true)
                } else {
                    viewModel.setProgress(false)
                    binding.tvMainAmountError.show()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        binding.evPanRecipient.addTextChangedListener(cardNumberMaskWatcher)

        binding.evPanRecipient.addTextChangedListener(CardNumberFormatWatcher(this))


        updateRecipientsVisibility()

        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE

        // The mask watcher is removed before setText so that the given pan is shown as it is. The
        // clear button adds the watcher back.
        arguments?.getSerializable("RECEIVER_CARD")?.let {
            it as QRp2pCardDTO
            binding.evPanRecipient.removeTextChangedListener(cardNumberMaskWatcher)
            binding.evPanRecipient.setText(it.pan)
            it.cardId?.let { it1 -> viewModel.setReceiverPan(it1) }
            binding.tvRecipientName.show()
            binding.tvRecipientName.text = it.ownerName
            binding.etAmount.requestFocus()
        }

        binding.btnBack.setOnClickListener(this)
        binding.btnTransfer.setOnClickListener(this)
        binding.btnAddCard.setOnClickListener(this)
        binding.imgCardScan.setOnClickListener(this)
        binding.allRecipients.setOnClickListener(this)
        binding.btnClear.setOnClickListener(this)
        binding.ivMagnet.setOnClickListener(this)

        // The card number of a deep link follows its "card" path segment
        val callIntent: Uri? = requireActivity().intent.data
        val segments: List<String>? = callIntent?.toString()?.split("/")
        AppLogger.tag("prog_link")
        AppLogger.d(callIntent.toString())
        // If "card" is absent, indexOf gives -1 and the index becomes 0, which selects the first
        // segment. The digits-only check below then rejects it unless that segment is all digits.
        val checkIndex: Int? = segments?.indexOf("card")?.plus(1)
        AppLogger.tag("karta_mag")
        AppLogger.d(checkIndex.toString())
        if (checkIndex != null) {
            val card: String? = segments?.getOrNull(checkIndex)
            if (card.isNullOrEmpty().not() && TextUtils.isDigitsOnly(card)) binding.evPanRecipient.setText(
                card
            )
            AppLogger.tag("karta_nomer")
            AppLogger.d(card.toString())
        }

        // The result from the recipients list arrives through this back stack entry. It is reset
        // to null after use so that returning to the screen does not apply it again.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<RecipientCardItemDTO>("RECIPIENT_DTO")
                .observe(viewLifecycleOwner) { dto: RecipientCardItemDTO? ->
                    dto?.let {
                        viewModel.selectedRecipient.value = it
                        set<RecipientCardItemDTO>("RECIPIENT_DTO", null)
                    }
                }
            // The add-card screen puts "is_added" here; the cards are fetched again, once.
            getLiveData<Boolean>("is_added").observe(viewLifecycleOwner) { added ->
                if (added == true) {
                    viewModel.loadCards()
                    set("is_added", false)
                }
            }
        }

        binding.cardSender.adapter = cardListAdapter
        binding.cardSender.offscreenPageLimit = 1
        // The page offset is the sum of two dimensions. For example, 12dp + 32dp gives 44dp,
        // converted to pixels.
        val screenSavePx = resources.getDimension(R.dimen.dp_12)
        val screenSideVisiblePx = resources.getDimension(R.dimen.dp_32)
        val offsetPx = screenSavePx + screenSideVisiblePx
        binding.cardSender.setPageTransformer(CardPageTransformer(offsetPx, 18))

        val rightItemDecoration = CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
        binding.cardSender.addItemDecoration(rightItemDecoration)

        binding.cardSender.registerOnPageChangeCallback(CardPageChangeCallback(this))
    }


    /**
     * A cards update shows loading, and a later amount reset hides it.
     */
    val cardsUpdateObserver = Observer<Unit> {
        showLoading()
    }
    private val amountResetObserver = Observer<Unit> { hideLoading() }

    fun updateAmount() {
        if (binding.etAmount.getAmount() >= 1000.0) {
            viewModel.amount = binding.etAmount.amountLong
            binding.tvMainAmountError.hide()
            viewModel.setProgress(true)
            viewModel.fee()
        } else {
            viewModel.setProgress(false)
            binding.tvMainAmountError.show()
        }
    }

    private val progressObserver: Observer<Boolean> = Observer {
        if (it) binding.progressBar.show() else binding.progressBar.hide()
    }

    private val cardNumberTextObserver: Observer<String> = Observer {
        binding.evPanRecipient.setText(it)
    }

    /**
     * Setting the amount text also selects the first loaded card as the source, and any exception
     * from that step is ignored. The fee is requested only when the amount is at least 1000.0.
     */
    private val amountTextObserver: Observer<String> = Observer {
        binding.etAmount.setText(it)

        try {
            viewModel.selectedSource.value =
                viewModel.cardsState.value?.cards?.firstOrNull()
        } catch (e: Exception) {
        }

        if (binding.etAmount.getAmount() >= 1000.0) {
            viewModel.fee()
            viewModel.setProgress(true)
        }
    }


    override fun onResume() {
        super.onResume()

        // A length of 19 is a full number under the mask "____ ____ ____ ____": 16 digits plus 3
        // spaces.
        if (cardNumber.length == 19) {
            binding.clRecipients.hide()
            binding.clAmountInput.show()
            binding.imgCardScan.hide()
            binding.btnClear.show()
        } else if (cardNumber.length in 1..18) {
            binding.clRecipients.hide()
            binding.clAmountInput.hide()
            binding.etAmount.setText("")
            binding.imgCardScan.show()
            binding.btnClear.hide()


        } else if (cardNumber.isEmpty()) {
            binding.imgCardScan.show()
            binding.btnClear.hide()
            if (recipientsAdapter.itemCount == 0) {
                binding.clAmountInput.hide()
                binding.etAmount.setText("")
            } else {
                binding.clRecipients.show()
            }
        }
        // This runs on every resume, so an amount of 1000.0 or more requests the fee again.
        updateAmount()
    }

    private val sourcesObserver: Observer<List<CardInfo>> = Observer { list ->
        val senderCardUuid = arguments?.getString("SENDER_CARD_UUID")
        // Cards whose expiryDate is "WAITING" or "BLOCKED", and cards whose phone is "USD", are
        // left out. The empty view below depends on this filtered count (the adapter's own count
        // lags a list that replaces another until its diff is done).
        val shown = list.filter { it.expiryDate != "WAITING" && it.expiryDate != "BLOCKED" && it.phone != "USD" }
        // The sender card is matched by comparing holderName with the passed SENDER_CARD_UUID. If
        // nothing matches, indexOf returns -1 and the selected source becomes null.
        if (!senderCardUuid.isNullOrEmpty()) {
            val selectedCard: CardInfo? =
                list.firstOrNull { it.holderName.equals(senderCardUuid, ignoreCase = false) }
            val selectedCardPosition = shown.indexOf(selectedCard)
            cardListAdapter.position = selectedCardPosition
            viewModel.selectedSource.value = selectedCard
        } else if (viewModel.selectedSource.value == null) {
            viewModel.selectedSource.value = list.firstOrNull()
        }
        cardListAdapter.submitList(shown)
        binding.cardSender.adapter = cardListAdapter
        val cardCount = shown.size
        if (cardCount == 0) binding.noCardsView.show() else binding.noCardsView.hide()
    }

    override fun onCardClick(card: CardInfo) {
        viewModel.selectedSource.value = card
        viewModel.fee()
    }


    private val qrCardObserver: Observer<QRp2pCardDTO> = Observer {
        binding.evPanRecipient.removeTextChangedListener(cardNumberMaskWatcher)
        binding.evPanRecipient.setText(it.pan)
        it.cardId?.let { id -> viewModel.setReceiverPan(id) }
        binding.tvRecipientName.show()
        binding.tvRecipientName.text = it.ownerName
        binding.etAmount.requestFocus()
    }
    private val qrObserver: Observer<QRp2pDTO> = Observer {
        binding.evPanRecipient.removeTextChangedListener(cardNumberMaskWatcher)
        binding.evPanRecipient.setText(it.card?.pan)
        it.card?.cardId?.let { id -> viewModel.setReceiverPan(id) }
        binding.etAmount.setText(formatAmount(it.amount))
        binding.tvRecipientName.show()
        binding.tvRecipientName.text = it.card?.ownerName
        binding.etAmount.requestFocus()
    }

    private val recipientCardObserver: Observer<RecipientCardItemDTO> = Observer {
        binding.evPanRecipient.removeTextChangedListener(cardNumberMaskWatcher)
        binding.evPanRecipient.setText(it.pan)
        it.cardId?.let { id -> viewModel.setReceiverPan(id) }
        binding.tvRecipientName.show()
        binding.tvRecipientName.text = it.ownerName
        binding.etAmount.requestFocus()
    }


    override fun onRecipientClick(dto: RecipientCardItemDTO) {
        viewModel.selectedRecipient.value = dto
    }

    private val clearRecipientObserver: Observer<Unit> = Observer {
        binding.tvRecipientName.text = ""
        binding.tvRecipientName.hide()
    }

    fun updateRecipientsVisibility() {
        binding.recyclerRecentRecipients.adapter = recipientsAdapter
        // Recent recipients are shown only when the adapter has items and the card number field is
        // empty.
        if (recipientsAdapter.itemCount == 0 || !binding.evPanRecipient.text.isNullOrEmpty()) binding.clRecipients.hide() else binding.clRecipients.show()
    }


    fun updateEditBackground() {
        if (binding.evPanRecipient.isFocused) binding.containerEdit.setBackgroundResource(
            R.drawable.bg_active_edit_add_card
        ) else binding.containerEdit.setBackgroundResource(R.drawable.bg_edit_add_card)
    }


    private val recipientsObserver: Observer<RecipientListDTO> = Observer {
        // At most five recent recipients are listed. The "all recipients" link stays visible
        // unless the list is null or empty.
        recipientsAdapter.submitList(it.cards?.take(5))
        updateRecipientsVisibility()

        if (it.cards.isNullOrEmpty()) {
            binding.allRecipients.hide()
            binding.txt.hide()
        }
    }

    private val feeObserver: Observer<TransactionFeeDTO> = Observer { feeDto ->
        if (feeDto.commission?.amount != -1L) {
            binding.tvCommission.text = resources
                .getString(R.string.lbl_commission) + ": " + formatAmount(feeDto.commission)
        }
        if (feeDto.privilegeRemaining?.amount != -1L) {
            binding.tvBonusLimit.text = resources
                .getString(R.string.lbl_p2p_limit) + ": " + formatAmount(feeDto.privilegeRemaining)
        }
    }

    private val ownerCheckObserver: Observer<CheckOwnerDTO> = Observer {
        binding.tvRecipientName.show()
        val logoUrl = it.service.logo?.let { logo ->
            LogoTextFormatter.formatLogo(logo, StringBuilder(), '/', '.')
        }
        binding.imgAddCardType.load(logoUrl)
        binding.tvRecipientName.text = it.owner
        binding.etAmount.requestFocus()
        // The fee carries the checked pan: a sum already there (a saved transfer's) is priced now.
        updateAmount()
    }

    /**
     * preparedRequest must already be set when prepareState emits; if it is null, the !! throws.
     */
    private val prepareObserver: Observer<TransactionPrepareDTO> = Observer { prepareDto ->
        val bundle = bundleOf(
            "prepare_request_dto" to viewModel.preparedRequest!!,
            "transactionPrepareDto" to prepareDto,
            "sender_card_dto" to viewModel.selectedSource.value
        )
        AppLogger.tag("TAG_CARD")
        AppLogger.d("prepareRequestDto :${viewModel.preparedRequest} ")
        findNavController().navigate(
            R.id.action_transfers2CardScreen_to_transferConfirmScreen, bundle,
            navOptions
        )
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btn_transfer -> {
                    // A zero amount does nothing. A non-empty debtValue is sent as the
                    // "p2pUserDebt" parameter.
                    if (binding.etAmount.amountLong != 0L) {
                        viewModel.prepare(
                            if (!viewModel.debtValue.isNullOrEmpty()) listOf(
                                PaymentParamRequestDTO(
                                    null, "p2pUserDebt", null,
                                    viewModel.debtValue
                                )
                            )
                            else emptyList()
                        )
                    }
                }
                R.id.img_card_scan -> {
                    val scanDialog = CardScanBottomDialog.newInstance(this)
                    scanDialog.showDialog(childFragmentManager)
                }
                // Clearing resets the stored recipient pan and the fee labels along with the
                // field.
                R.id.btn_clear -> {
                    binding.evPanRecipient.setText("")
                    viewModel.recipientPan = ""
                    binding.evPanRecipient.removeTextChangedListener(cardNumberMaskWatcher)
                    binding.evPanRecipient.addTextChangedListener(cardNumberMaskWatcher)
                    binding.tvCommission.text = ""
                    binding.tvBonusLimit.text = ""
                }
                R.id.btn_add_card -> {
                    // Adding a card requires an identified user; otherwise the verification dialog
                    // is shown.
                    if (viewModel.userStorage.isIdentified()) {
                        mainNavigation.navigate(
                            R.id.cardAddNewScreen,
                            null,
                            null
                        )
                    } else {
                        showMyIDRequiredDialog()
                    }
                }
                R.id.btn_back -> it.findNavController().popBackStack()
                R.id.all_recipients -> it.findNavController().navigate(
                    R.id.recipientsListScreen,
                    bundleOf(),
                    navOptions
                )
                // The flag only affects the debounced amount handler. amountObserver calls
                // updateAmount itself when the max amount arrives.
                R.id.iv_magnet -> {
                    viewModel.apply {
                        requestMaxAmount(true)
                        isMaxAmountRequested = true
                    }
                }
            }
        }
    }

    private fun trackScreen(name: String?, userId: String) = logAnalyticsEvent(name, userId)

    private fun showRequiredDialog(action: () -> Unit) = showIdentificationDialog(action)

    private fun startMyIdVerification() = startMyIdAuth()

    /**
     * A full number (16 digits under the mask, 19 characters) opens the amount and has its owner
     * checked, unless it is a masked number of a chosen recipient; a part of one closes the amount;
     * an empty field offers the recent recipients again.
     */
    fun onCardNumberChanged(text: String) {
        cardNumber = text
        updateEditBackground()
        when (text.length) {
            19 -> {
                binding.clRecipients.hide()
                binding.clAmountInput.show()
                binding.imgCardScan.hide()
                binding.btnClear.show()
                if (!text.contains("*")) viewModel.checkOwnerDebounced(text.replace(" ", ""))
            }
            in 1..18 -> {
                binding.clAmountInput.hide()
                binding.imgCardScan.show()
                binding.btnClear.hide()
                binding.tvRecipientName.hide()
            }
            0 -> {
                binding.imgCardScan.show()
                binding.btnClear.hide()
                updateRecipientsVisibility()
            }
        }
    }

    fun onSenderPageSelected(position: Int) {
        cardListAdapter.currentList.getOrNull(position)?.let { viewModel.selectedSource.value = it }
        viewModel.fee()
    }

    private fun showMyIDRequiredDialog() {
        showRequiredDialog { startMyIdVerification() }
    }

    private val amountObserver: Observer<AmountDTO> = Observer {
        binding.etAmount.setText(formatAmount(it))
        updateAmount()
    }

    private val amountLoadingObserver: Observer<Boolean> = Observer {
        if (it) {
            binding.etAmount.makeInvisible()
            binding.amountLoader.show()
        } else {
            binding.etAmount.show()
            binding.amountLoader.hide()
        }
    }

    private val buttonStateObserver: Observer<Boolean> = Observer {
        if (it) {
            binding.btnTransfer.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.btnTransfer.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.grey_default))
        }
        // Both flags follow the state, so a disabled button ignores clicks as well as looking
        // inactive.
        binding.btnTransfer.isClickable = it
        binding.btnTransfer.isEnabled = it
    }


    override fun onDestroy() {
        super.onDestroy()
        // The deep link data is cleared so that a later creation of this screen does not fill in
        // the same card number again.
        requireActivity().intent.data = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("TooLargeTool-Transaction2Card-onSaveInstanceState", "$outState")
    }

    override fun onScanResult(pan: String, qr: String) {
        binding.evPanRecipient.setText(pan)
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
