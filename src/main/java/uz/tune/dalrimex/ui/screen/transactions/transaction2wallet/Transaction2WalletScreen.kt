/*
 * Runs a screen for sending money from one of the user's cards to a wallet chosen by a ten-digit
 * number. Sender cards from the view model are filtered and shown in a pager, and the chosen card
 * is kept in viewModel.selectedRecipient. The recipient number can come from typing, the scan
 * dialog, the clipboard, a deep link, a QR result or the recipients list. Amount edits are
 * debounced; an amount of at least 1000 is stored in the view model and a fee request follows,
 * whose result fills the commission and limit labels. The transfer button calls prepare, and the
 * prepared result opens the confirmation screen through mainNavigation, which onViewCreated sets
 * before any observer is attached.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2wallet

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseScreen
import base.PageChangeCallback
import base.PanTextWatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import coil.load
import com.santalu.maskara.MaskStyle
import decoration.CardPageOffsetDecoration
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import app.screen.listeners.pages.transaction2wallet.PageTransformer
import uz.tune.core.ktx.edit.textChanges
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.toMediaUrl
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CheckOwnerDTO
import uz.tune.domain.models.QRp2pCardDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.recipient.RecipientWalletDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.dialog.CardScanBottomDialog
import uz.tune.dalrimex.databinding.ScreenTransferWalletsBinding
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show

class Transaction2WalletScreen :
    BaseScreen(R.layout.screen_transfer_wallets),
    View.OnClickListener,
    CardScanBottomDialog.ScanResultListener,
    P2PCardListAdapter.CardListListener {
    override val viewModel: Transaction2WalletScreenVM by viewModels()
    private val binding: ScreenTransferWalletsBinding by viewBinding(
        ScreenTransferWalletsBinding::bind
    )
    /**
     * Lazy, so the adapter is built with this screen as its click listener only when the pager or
     * the sender-cards observer first needs it.
     */
    private val cardAdapter by lazy { P2PCardListAdapter(0, this) }
    /**
     * Formats the recipient field as two groups of five, so a full number is ten digits plus one
     * space.
     */
    private val maskWatcher = MaskChangedListener(Mask("_____ _____", '_', MaskStyle.NORMAL))
    /**
     * Digits of the last recipient input, read by onResume to decide whether the amount is
     * cleared.
     */
    private var pan = ""
    private lateinit var mainNavigation: NavController

    private val amountTextObserver = Observer<String> { str ->
        binding.etAmount.setText(str)
        // An empty or null card list makes last() throw; the catch leaves the selection unchanged.
        try {
            val wallets = viewModel.cards.value?.cards?.last()
            viewModel.selectedRecipient.value = wallets
        } catch (_: Exception) {
        }
        // Only amounts of at least 1000 fetch a fee; for example, 999 changes the text but sends
        // no request.
        if (binding.etAmount.getAmount() >= 1000.0) {
            viewModel.fetchFee(needLoading = false)
            viewModel.setLoading(true)
        }
    }
    private val senderCardsObserver = Observer<List<CardInfo>> { cardsDTO ->
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.hide()
        // Selection below uses the same list as the pager: only cards that are neither WAITING
        // nor BLOCKED and whose phone is not "USD".
        val cards = arrayListOf<CardInfo>()
        for (card in cardsDTO) {
            // A card is kept only if it passes all three checks, so one with expiryDate "BLOCKED"
            // never reaches the pager.
            if (card.expiryDate != "WAITING" && card.expiryDate != "BLOCKED")
                if (card.phone != "USD")
                    cards.add(card)
        }
        val targetId = arguments?.getString("SENDER_CARD_UUID")
        if (!targetId.isNullOrEmpty()) {
            // The argument is matched against holderName. If nothing matches, indexOf returns -1,
            // the adapter position becomes -1 and the selection becomes null.
            val targetCard = cards.find { it.holderName.equals(targetId) }
            val index = cards.indexOf(targetCard)
            cardAdapter.position = index
            viewModel.selectedRecipient.value = targetCard
        } else if (viewModel.selectedRecipient.value == null) {
            // With no card shown, the selection stays empty.
            viewModel.selectedRecipient.value = cards.lastOrNull()
        }
        // The adapter is set again after each new list, and the empty view follows the filtered
        // count, not the raw one.
        cardAdapter.submitList(cards)
        binding.cardSender.adapter = cardAdapter
        if (cardAdapter.itemCount == 0)
            binding.noCardsView.show()
        else
            binding.noCardsView.hide()
    }

    private val balanceObserver = Observer<WalletDTO> { it ->
        binding.apply {
            // Any exception while reading the owner is ignored, and focus still moves to the
            // amount.
            try {
                tvRecipientName.text = it.owner.toString()
            } catch (_: Exception) {
            }
            etAmount.requestFocus()
        }
    }
    private val qrCardObserver = Observer<QRp2pCardDTO> { it ->
        binding.evPanRecipient.removeTextChangedListener(maskWatcher)
        binding.evPanRecipient.setText(it.panMask)
        it.uuid?.let {
            viewModel.receiverId = it
        }
        binding.tvRecipientName.show()
        binding.tvRecipientName.text = it.owner
        binding.etAmount.requestFocus()
    }
    private val recipientObserver = Observer<RecipientWalletDTO> { dto ->
        binding.apply {
            // Drops the first three characters of the mask; for example, "ABC12345" shows as
            // "12345". A mask shorter than three characters makes substring throw.
            evPanRecipient.setText(dto.identMask.substring(3, dto.identMask.length))
            dto.uuid?.let {
                viewModel.receiverId = it
            }
            tvRecipientName.show()
            tvRecipientName.text = dto.owner
            etAmount.requestFocus()
        }
    }
    /**
     * Bound to toastEvent, so each toast clears and hides the recipient name.
     */
    private val clearRecipientObserver = Observer<Unit> {
        binding.tvRecipientName.text = ""
        binding.tvRecipientName.hide()
    }
    private val recipientResetObserver = Observer<Unit> { onRecipientReset() }

    private val clearAmountObserver = Observer<Unit> { onAmountReset() }
    private val progressObserver = Observer<Boolean> { isShow ->
        if (isShow) {
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
        }
    }

    private val recipientNumberObserver = Observer<String> {
        // Keeps only what follows "UZS"; a number without that prefix is written unchanged.
        binding.evPanRecipient.setText(it.substringAfter("UZS"))
    }
    private val ownerObserver = Observer<CheckOwnerDTO> { ownerDTO ->
        binding.tvRecipientName.show()
        binding.imgAddCardType.load(ownerDTO.service.logo?.toMediaUrl())
        binding.tvRecipientName.text = ownerDTO.owner
        binding.etAmount.requestFocus()
    }
    private val amountObserver = Observer<AmountDTO> { amount ->
        binding.etAmount.setText(amount.formatAmount())
        // Runs after the new text is in place, so the comparison with viewModel.amount sees the
        // formatted value.
        setAmountLimit()
    }

    override fun onCardClick(card: CardInfo) {
        viewModel.selectedRecipient.value = card
    }

    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            binding.etAmount.makeInvisible()
            binding.amountLoader.show()
        } else {
            binding.etAmount.show()
            binding.amountLoader.hide()
        }
    }
    @SuppressLint("SetTextI18n")
    private val feeObserver = Observer<TransactionFeeDTO> { feeDTO ->
        if (feeDTO.commission?.amount != -1L)
            binding.tvCommission.text = "${resources.getString(R.string.lbl_commission)}: ${feeDTO.commission.formatAmount()}"
        if (feeDTO.privilegeRemaining?.amount != -1L)
            binding.tvBonusLimit.text = "${resources.getString(R.string.lbl_p2p_limit)}: ${feeDTO.privilegeRemaining.formatAmount()}"
    }
    private val prepareObserver = Observer<TransactionPrepareDTO> { transactionPrepareDto ->
        mainNavigation.navigate(
            R.id.transferConfirmScreen, bundleOf(
                "prepare_request_dto" to viewModel.preparedRequest!!,
                "transactionPrepareDto" to transactionPrepareDto,
                "sender_card_dto" to viewModel.selectedRecipient.value
            )
        )
    }
    /**
     * Bound to viewModel.isLoading: true makes the transfer button look active and accept clicks,
     * false greys it out and disables it.
     */
    private val nextButtonObserver = Observer<Boolean> { active ->
        binding.apply {
            if (active) {
                btnTransfer.setBackgroundResource(R.drawable.bg_active_next_button)
                tvNext.setTextColor(resources.getColor(R.color.white_light))
            } else {
                btnTransfer.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                tvNext.setTextColor(resources.getColor(R.color.grey_default))
            }
            btnTransfer.isClickable = active
            btnTransfer.isEnabled = active
        }
    }

    private fun setAmountLimit() {
        // A fee is requested only when the field both differs from the stored amount and is at
        // least 1000. With 1500 already stored and 1500 in the field, or with 500 in the field,
        // loading is switched off and nothing is fetched.
        if (viewModel.amount != binding.etAmount.getAmountLong() && binding.etAmount.getAmount() >= 1000.0) {
            viewModel.amount = binding.etAmount.getAmountLong()
            viewModel.setLoading(true)
            viewModel.fetchFee(needLoading = false)
        } else viewModel.setLoading(false)
    }

    override fun onClick(p: View?) {
        p?.apply {
            when (id) {
                R.id.btn_back -> findNavController().popBackStack()
                // A zero amount ignores the tap, so prepare is never called with nothing to send.
                R.id.btn_transfer -> if (binding.etAmount.getAmountLong() != 0L) {
                    viewModel.prepare()
                }

                R.id.img_card_scan -> {
                    CardScanBottomDialog.newInstance(this@Transaction2WalletScreen)
                        .showDialog(childFragmentManager)
                }

                R.id.iv_magnet -> {
                    // The flag makes the next debounced amount emission store the amount without a
                    // second fee request.
                    viewModel.fetchFee(needLoading = true)
                    viewModel.isCheckingOwner = true
                }

                R.id.all_recipients -> {
                    p.findNavController()
                        .navigate(R.id.walletsAsReceiverScreen, Bundle(), null)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Any pan of at most 14 digits, empty included, clears the amount on return; only 15 or
        // more digits keep it.
        if ((1..14).contains((pan?.length ?: 0)) || pan?.isEmpty() == true) {
            binding.etAmount.setText("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's host rather than this fragment, so the confirmation screen
        // opens on the main graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setToolbarVisible(true)
        viewModel.apply {
            // All observers are tied to viewLifecycleOwner, so they stop with the view and are
            // attached again when it is recreated.
            progressObserverSource.observe(viewLifecycleOwner, progressObserver)
            loadingStartedEvent.observe(viewLifecycleOwner, recipientResetObserver)
            loadingFinishedEvent.observe(viewLifecycleOwner, clearAmountObserver)
            recipientNumber.observe(viewLifecycleOwner, recipientNumberObserver)
            senderCards.observe(viewLifecycleOwner, senderCardsObserver)
            checkOwner.observe(viewLifecycleOwner, ownerObserver)
            feeEvent.observe(viewLifecycleOwner, feeObserver)
            prepareResult.observe(viewLifecycleOwner, prepareObserver)
            qrReceiver.observe(viewLifecycleOwner, qrCardObserver)
            recipientEvent.observe(viewLifecycleOwner, recipientObserver)
            toastEvent.observe(viewLifecycleOwner, clearRecipientObserver)
            isLoading.observe(viewLifecycleOwner, nextButtonObserver)
            checkedWalletLive.observe(viewLifecycleOwner, balanceObserver)
            feeAmountLive.observe(viewLifecycleOwner, amountObserver)
            feeLoadingLive.observe(viewLifecycleOwner, loadingObserver)
            amountText.observe(viewLifecycleOwner, amountTextObserver)
        }
        binding.shimmerLayout.show()
        binding.shimmerLayout.startShimmer()
        // Text changes are debounced by 500 ms, so typing "1500" reaches the code below once,
        // after the pause.
        binding.etAmount.textChanges()
            .debounce(500)
            .onEach {
                updateEditBackground()
                binding.containerInput.setBackgroundResource(if (binding.etAmount.isFocused)
                    R.drawable.bg_p2p_active_input else R.drawable.bg_p2p_input)
                // Without a pending owner check, the usual limit logic runs; otherwise the flag is
                // consumed once and the amount is stored only when it is at least 1000, with
                // loading on exactly then.
                if (!viewModel.isCheckingOwner){
                    setAmountLimit()
                }else{
                    viewModel.isCheckingOwner = false
                    var isLimitUp = false
                    if (binding.etAmount.getAmount() >= 1000.0){
                        viewModel.amount = binding.etAmount.getAmountLong()
                        isLimitUp = true
                    }
                    viewModel.setLoading(isLimitUp)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The mask watcher is added before PanTextWatcher, so both see each edit in that order.
        binding.evPanRecipient.addTextChangedListener(maskWatcher)
        binding.evPanRecipient.addTextChangedListener(PanTextWatcher(this, binding))
        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.btnBack.setOnClickListener(this)
        binding.btnTransfer.setOnClickListener(this)
        binding.imgCardScan.setOnClickListener(this)
        binding.allRecipients.setOnClickListener(this)
        binding.ivMagnet.setOnClickListener(this)
        val data = requireActivity().intent.data
        // The deep link is split on "/" and the segment after "card" is taken; for "x/card/12345"
        // that is "12345". Without "card", indexOf gives -1 and the first segment is read instead,
        // used only if it is all digits.
        val queryParameters = data?.toString()?.split("/")
        val nextValue =
            queryParameters?.getOrNull(queryParameters.indexOf("card") + 1)
        if (!nextValue.isNullOrEmpty() && TextUtils.isDigitsOnly(nextValue)) {
            binding.evPanRecipient.setText(nextValue)
        }
        // A RecipientWalletDTO left under RECIPIENT_DTO in this entry's saved state goes into
        // viewModel.recipient, and the key is set back to null so each value is handled once.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<RecipientWalletDTO>("RECIPIENT_DTO")
                .observe(viewLifecycleOwner) {
                    it?.let {
                        viewModel.recipient.value = it
                        set<RecipientWalletDTO?>("RECIPIENT_DTO", null)
                    }
                }
        }
        binding.cardSender.apply {
            adapter = cardAdapter
            // Keeps one page on each side built, so the neighbouring cards can be drawn at the
            // edges.
            offscreenPageLimit = 1
            val pageMarginPx = resources.getDimension(R.dimen.dp_12)
            // Offset is the dp_32 peek plus the dp_12 margin.
            val offsetPx = resources.getDimension(R.dimen.dp_32) + pageMarginPx
            setPageTransformer(PageTransformer(offsetPx, 23))
            addItemDecoration(CardPageOffsetDecoration(requireContext(), R.dimen.dp_32))
            registerOnPageChangeCallback(PageChangeCallback(this@Transaction2WalletScreen))
        }
        // Clipboard errors are ignored so that a bad clip never stops the screen from opening.
        try {
            pasteFromClipboard()
        } catch (_: Exception) {
        }
    }

    override fun onScanResult(value: String, status: String) {
        binding.evPanRecipient.setText(value)
    }

    fun pasteFromClipboard() {
        val clipboard = this.requireContext()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Check if the clipboard holds any item
        val primaryClip = clipboard.primaryClip
        if (primaryClip != null && primaryClip.itemCount > 0) {
            try {
                // Retrieve the first item from the clipboard
                val pastedText = primaryClip.getItemAt(0).text.toString()

                Log.d("PastedText", "Pasted Text length: ${pastedText.length}")
                // A copied "UZS" wallet number fills the recipient field and clears the clipboard
                if (pastedText.contains("UZS") && pastedText.length == 13) {
                    binding.evPanRecipient.setText(pastedText.substringAfter("UZS"))
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
                }
            } catch (_: Exception) {
            }
        }
    }

    /** The sender card of the shown page becomes the transfer's source. */
    fun onCardPage(position: Int) {
        // Out-of-range positions are ignored and keep the current selection.
        cardAdapter.currentList.getOrNull(position)?.let { viewModel.selectedRecipient.value = it }
    }

    /** A full wallet number (ten digits) is the recipient: its owner is looked up. */
    fun onPanChanged(text: String) {
        // Non-digits are stripped first, so the masked "12345 67890" becomes "1234567890", exactly
        // ten characters.
        pan = text.filter { it.isDigit() }
        if (pan.length == 10) {
            viewModel.receiverId = pan
            viewModel.debouncedOwnerCheck(pan)
        } else {
            binding.tvRecipientName.hide()
        }
    }

    /** A look-up has started: the recipient shown so far is cleared and the progress shows. */
    private fun onRecipientReset() {
        binding.tvRecipientName.text = ""
        binding.progressBar.show()
    }

    /** The look-up has finished. */
    private fun onAmountReset() {
        binding.progressBar.hide()
    }

    /** The activity shows no toolbar of its own, so there is nothing to show or hide. */
    private fun setToolbarVisible(visible: Boolean) = Unit

    fun updateEditBackground() {
        // Highlights the recipient container only while its field has focus; it is called on each
        // debounced amount change.
        if (binding.evPanRecipient.isFocused) binding.containerEdit.setBackgroundResource(R.drawable.bg_active_edit_add_card)
        else {
            binding.containerEdit.setBackgroundResource(R.drawable.bg_edit_add_card)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears the deep link so a later screen does not fill the recipient from the same URI
        // again.
        requireActivity().intent.data = null
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
