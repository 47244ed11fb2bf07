package uz.tune.dalrimex.ui.screen.torvino

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.markers.CardsRepository
import by.kirich1409.viewbindingdelegate.viewBinding
import com.d8corporation.hce.dao.CompletedTransactionOutcome
import com.d8corporation.hce.dao.HCECard
import com.d8corporation.hce.dao.Transaction
import com.d8corporation.hce.dao.TransactionAbortReason
import com.d8corporation.hce.listeners.CardNotAllowedReason
import com.d8corporation.hce.listeners.TransactionListener
import javax.inject.Inject
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTorvinoActionBinding
import uz.tune.data.torvino.listener.TransactionLnr
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoType
import uz.tune.dalrimex.ui.screen.torvino.result.leaveTorviNo

/**
 * The payment screen: while it is shown, the terminal's payments come to it, and each one ends on
 * the result screen. The enrolled card can be removed here.
 */
class TorviNoActionScreen : TorviNoHiltBase(R.layout.screen_torvino_action), TransactionListener {
   override val viewModel: TorviNoActionScreenVM by viewModels()
   private val binding by viewBinding(ScreenTorvinoActionBinding::bind)

   @Inject
   lateinit var transactionListener: TransactionLnr

   @Inject
   lateinit var cardRepository: CardsRepository

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      transactionListener.setExternal(this)
      binding.tvCard.text = viewModel.appCache.torviNoMaskedPan
      binding.btnBack.setOnClickListener { findNavController().popBackStack() }
      binding.btnDelete.setOnClickListener { viewModel.deleteCard() }
      // With the card gone the PIN went too: pay with the phone is left, as Done leaves it.
      viewModel.deletedEvent.observe(viewLifecycleOwner) { leaveTorviNo(viewModel.enterState, viewModel.appCache.isLightVersion()) }
   }

   override fun onDestroyView() {
      transactionListener.removeExternal()
      super.onDestroyView()
   }

   private fun showResult(type: TorviNoType) = requireActivity().runOnUiThread {
      findNavController().navigate(
         R.id.action_torviNoActionScreen_to_torviNoResultScreen,
         bundleOf("RESULT" to type, "ENTER_STATE" to viewModel.enterState)
      )
   }

   override fun cardNotAllowed(reason: CardNotAllowedReason?) = showResult(TorviNoType.ERROR)

   override fun contactlessPaymentAborted(card: HCECard?, reason: TransactionAbortReason?, e: Exception?) =
      showResult(TorviNoType.ERROR)

   override fun contactlessPaymentCompleted(card: HCECard?, outcome: CompletedTransactionOutcome?, transaction: Transaction?) =
      showResult(if (outcome == CompletedTransactionOutcome.AUTHORIZE_ONLINE) TorviNoType.SUCCESS else TorviNoType.ERROR)

   override fun contactlessPaymentFailed(card: HCECard?, e: Exception?) = showResult(TorviNoType.ERROR)

   override fun transactionStopped() {
   }
}
