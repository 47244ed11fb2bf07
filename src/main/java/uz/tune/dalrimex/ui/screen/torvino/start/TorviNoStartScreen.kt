package uz.tune.dalrimex.ui.screen.torvino.start

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.domain.models.CardDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTorvinoStartBinding
import uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog
import uz.tune.dalrimex.ui.screen.torvino.TorviNoHiltBase
import uz.tune.dalrimex.ui.screen.torvino.models.NFCPinType

/**
 * Tells about paying with the phone; once the terms are accepted, the person picks one of their HUMO
 * cards, and the PIN for payments is set and that card enrolled on the PIN screen.
 */
class TorviNoStartScreen : TorviNoHiltBase(R.layout.screen_torvino_start) {
   override val viewModel: TorviNoStartScreenVM by viewModels()
   private val binding by viewBinding(ScreenTorvinoStartBinding::bind)

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      viewModel.loadCards()
      binding.btnBack.setOnClickListener { findNavController().popBackStack() }
      binding.btnNext.isEnabled = false
      binding.cbAccept.setOnCheckedChangeListener { _, checked -> binding.btnNext.isEnabled = checked }
      binding.btnNext.setOnClickListener {
         val dialog = HumoCardsBottomDialog()
         dialog.cards = viewModel.cards.value
         dialog.listener = object : HumoCardsBottomDialog.HumoCardsListener {
            override fun onCardChosen(service: CardDTO?) = findNavController().navigate(
               R.id.action_torviNoStartScreen_to_torviNoPinScreen,
               bundleOf(
                  "isFirstInNFC" to NFCPinType.ADD_CARD_TO_NOTIFICATION,
                  "SELECT_CARD" to service,
                  "ENTER_STATE" to viewModel.enterState
               )
            )

            override fun onAddCardClick() = findNavController().navigate(R.id.cardAddNewScreen)
         }
         dialog.show(childFragmentManager, HumoCardsBottomDialog.TAG)
      }
   }
}
