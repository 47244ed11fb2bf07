package uz.tune.dalrimex.ui.screen.card.details_card

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.deposit.history.CardHistoryAdapter
import app.dto.MessageDTO
import app.locale.hide
import app.locale.show
import app.ui.dialogs.CardDetailsClickListener
import app.ui.dialogs.HiltCardDetailsFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import snackbar.showSnackBar
import util.ClipboardHelper.copyToClipboard
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardHistoryDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardDetailsBinding
import uz.tune.dalrimex.ui.dialog.CardSettingBottomDialog
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.reflect.KProperty

/**
 * One card: its face (name, masked number, balance, expiry), the settings sheet and the paged
 * history for the period chosen with the chips (today, week, month).
 */
class CardDetailsScreen : HiltCardDetailsFragment(R.layout.screen_card_details), View.OnClickListener,
    CardSettingBottomDialog.Listener, CardHistoryAdapter.CardClickListener, PinCodeBottomDialog.Callback {

    override val viewModel: CardDetailsScreenVM by viewModels()

    val binding by viewBinding(ScreenCardDetailsBinding::bind)

    val historyAdapter by lazy { CardHistoryAdapter(this) }

    /**
     * Reset to now before each period change; the chip then moves it back.
     */
    val calendar: Calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private var card: CardDTO? = null

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }

    private val cardObserver = Observer<CardDTO> {
        card = it
        binding.tvCardName.text = it.title
        binding.tvCardNumber.text = it.panMask
        binding.tvCardExpire.text = it.expiry?.let { e -> "${e.take(2)}/${e.takeLast(2)}" }
        binding.tvCardBalance.text = it.balance2?.amount?.formatAmount()
        if (it.isMain) binding.mainStar.show() else binding.mainStar.hide()
        if (it.status2 == "BLOCKED") binding.containerCardStatus.show() else binding.containerCardStatus.hide()
    }

    private val loadingObserver = Observer<Unit> { showLoading() }
    private val finishedObserver = Observer<Unit> { hideLoading() }

    /**
     * Deleted: the dialog's button leaves the screen (mode 0).
     */
    private val removedObserver = Observer<MessageDTO> {
        alertDialog(it.message, CardDetailsClickListener(this, 0))
    }

    /**
     * Made main: the dialog's button shows the star (mode 1).
     */
    private val mainCardObserver = Observer<MessageDTO> {
        alertDialog(it.message, CardDetailsClickListener(this, 1))
    }

    /**
     * Block, unblock and send-PAN answers are shown, and the card is reloaded with its new status.
     */
    private val messageObserver = Observer<MessageDTO> {
        it.message?.let { m -> showInfoDialog(m) }
        viewModel.loadCard()
    }

    private fun alertDialog(message: String?, listener: CardDetailsClickListener) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.success)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.lbl_ok, listener)
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        viewModel.cardEvent.observe(viewLifecycleOwner, cardObserver)
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        viewModel.finished.observe(viewLifecycleOwner, finishedObserver)
        viewModel.removeErrorEvent.observe(viewLifecycleOwner, removedObserver)
        viewModel.mainCardErrorEvent.observe(viewLifecycleOwner, mainCardObserver)
        viewModel.blockErrorEvent.observe(viewLifecycleOwner, messageObserver)
        viewModel.panErrorEvent.observe(viewLifecycleOwner, messageObserver)
        binding.recyclerHistory.adapter = historyAdapter
        binding.btnBackFromCardDetails.setOnClickListener(this)
        binding.btnCardSettings.setOnClickListener(this)
        binding.btnEditCard.setOnClickListener(this)
        binding.imgCopy.setOnClickListener(this)
        binding.chipGroup.setOnCheckedStateChangeListener { group, _ ->
            calendar.timeInMillis = System.currentTimeMillis()
            val toDate = dateFormat.format(calendar.time)
            when (group.checkedChipId) {
                binding.chipWeek.id -> calendar.add(Calendar.DAY_OF_YEAR, -7)
                binding.chipMonth.id -> calendar.add(Calendar.MONTH, -1)
            }
            historyAdapter.submitData(lifecycle, PagingData.empty())
            getHistory(dateFormat.format(calendar.time), toDate)
        }
        binding.chipToday.isChecked = true
        viewModel.loadCard()
    }

    private var historyJob: Job? = null

    fun getHistory(fromDate: String, toDate: String) {
        historyJob?.cancel()
        historyJob = viewLifecycleOwner.lifecycleScope.launch {
            Pager(PagingConfig(10), pagingSourceFactory = viewModel.fetchHistory(fromDate, toDate))
                .flow.collectLatest { historyAdapter.submitData(it) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back_from_card_details -> findNavController().popBackStack()
            R.id.btn_edit_card -> onRename()
            R.id.img_copy -> onCopyNumber(card?.panMask.toString())
            R.id.btn_card_settings -> {
                val dialog = CardSettingBottomDialog()
                dialog.card = card
                dialog.listener = this
                if (childFragmentManager.findFragmentByTag("CardSettingBottomDialog") == null) {
                    dialog.show(childFragmentManager, "CardSettingBottomDialog")
                }
            }
        }
    }

    override fun onCardClick(cardHistory: CardHistoryDTO) {
        findNavController().navigate(
            R.id.cardHistoryDetailsScreen, bundleOf("card_history_dto" to cardHistory), navOptions
        )
    }

    override fun onRename() {
        findNavController().navigate(R.id.cardEditScreen, bundleOf("card_dto" to card), navOptions)
    }

    override fun onSetMain() {
        card?.uuid?.let { viewModel.setMainCard(it) }
    }

    override fun onCopyNumber(number: String) {
        copyToClipboard(number, requireContext())
        binding.root.showSnackBar(getString(R.string.lbl_copied))
    }

    override fun onBlock() {
        showConfirmDialog(getString(R.string.block_card)) { viewModel.blockCard() }
    }

    override fun onUnblock() {
        showConfirmDialog(getString(R.string.un_block_card)) { viewModel.unBlockCard() }
    }

    /**
     * The requisites and limits open behind the PIN: CardDetailsPinListener navigates on success.
     */
    override fun onLimits() {
        PinCodeBottomDialog.newInstance(true, CardDetailsPinListener(this, card?.id2))
            .showDialog(childFragmentManager)
    }

    override fun onDismiss() = CardDetailsPinListener(this, card?.id2).onDismiss()

    /**
     * Pay with the phone, entered from this card: its Done comes back here.
     */
    override fun onTorviNo() {
        findNavController().navigate(R.id.TorviNoStartScreen, bundleOf("ENTER_STATE" to TorviNoEnter.CARD_SCREEN), navOptions)
    }

    override fun onDelete() {
        showConfirmDialog(getString(R.string.lbl_you_want_to_delete)) { viewModel.cardRemove() }
    }
}
