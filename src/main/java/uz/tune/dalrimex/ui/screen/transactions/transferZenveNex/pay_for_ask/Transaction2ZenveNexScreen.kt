package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import kotlin.reflect.KProperty
import uz.tune.core.ktx.formatAmount
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransfer2ZenveNexBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.adapters.list.PaymentRecentRecipientsAdapter
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import zenvenex.AmountPageChangeCallback
import zenvenex.CardNumberTextWatcher
import zenvenex.HiltBaseFragment

/**
 * Pays a money request: the sender card is chosen in the pager, the recipient card number and the
 * amount are typed, the fee is shown and the transfer goes on to the confirm screen.
 */
class Transaction2ZenveNexScreen : HiltBaseFragment(R.layout.screen_transfer_2_zenve_nex),
    View.OnClickListener, P2PCardListAdapter.CardListListener,
    PaymentRecentRecipientsAdapter.RecentRecipientListener {

    override val viewModel: Transaction2ZenveNexScreenVM by viewModels()
    val binding by viewBinding(ScreenTransfer2ZenveNexBinding::bind)
    val cardAdapter = P2PCardListAdapter(0, this)
    @JvmField
    val recipientsAdapter = lazy { PaymentRecentRecipientsAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardSender.adapter = cardAdapter
        binding.cardSender.registerOnPageChangeCallback(AmountPageChangeCallback(this))
        binding.recyclerRecentRecipients.adapter = recipientsAdapter.value
        binding.etCardNumber.addTextChangedListener(CardNumberTextWatcher(this))
        binding.btnBack.setOnClickListener(this)
        binding.btnTransfer.setOnClickListener(this)
        binding.etAmount.doAfterTextChanged { viewModel.amount = binding.etAmount.getAmountLong(); viewModel.fee() }

        viewModel.accounts.observe(viewLifecycleOwner) { cardAdapter.submitList(it.filterIsInstance<CardInfo>()) }
        viewModel.recipientCard.observe(viewLifecycleOwner) { binding.etCardNumber.setText(it) }
        viewModel.repeatAmount.observe(viewLifecycleOwner) { binding.etAmount.setText(it) }
        // A request read from its QR names the card to pay to and the amount asked.
        viewModel.qrReceiverState.observe(viewLifecycleOwner) { qr ->
            binding.etCardNumber.setText(qr?.cardDTO?.panMask)
            viewModel.updateCardNumber(qr?.cardDTO?.uuid)
            qr?.amount?.let { binding.etAmount.setText(it.formatAmount()) }
        }
        viewModel.progress.observe(viewLifecycleOwner) { hideLoading() }
        viewModel.fee.observe(viewLifecycleOwner, feeObserver)
        viewModel.prepared.observe(viewLifecycleOwner, prepareObserver)
    }

    private val feeObserver = Observer<TransactionFeeDTO> {
        binding.tvCommission.text = getString(R.string.lbl_commission) + ": " + it.commission.formatAmount()
    }

    private val prepareObserver = Observer<TransactionPrepareDTO> { prepareDto ->
        findNavController().navigate(
            R.id.transferConfirmScreen,
            bundleOf(
                "prepare_request_dto" to viewModel.prepareRequest,
                "transactionPrepareDto" to prepareDto,
                "sender_card_dto" to viewModel.selectedAccount.value
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.btn_transfer -> {
                viewModel.amount = binding.etAmount.getAmountLong()
                val qrCard = viewModel.qrReceiverState.value?.cardDTO
                val typedCard = binding.etCardNumber.text?.toString()?.replace(" ", "")
                viewModel.updateCardNumber(qrCard?.uuid?.takeIf { typedCard == qrCard?.panMask?.replace(" ", "") } ?: typedCard)
                showLoading()
                viewModel.prepare()
            }
        }
    }

    override fun onCardClick(card: CardInfo) {
        viewModel.selectedAccount.value = card
        viewModel.fee()
    }

    override fun onRecipientClick(item: RecipientCardItemDTO) {
        binding.etCardNumber.setText(item.panMask)
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<KProperty<*>>()
    }
}
