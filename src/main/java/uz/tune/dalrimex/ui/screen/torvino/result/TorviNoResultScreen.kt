package uz.tune.dalrimex.ui.screen.torvino.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTorvinoResultBinding
import uz.tune.dalrimex.ui.screen.torvino.TorviNoHiltBase
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter

/**
 * Shows the payment's outcome; done goes back to the card or to the main screen, wherever the flow
 * was entered from.
 */
class TorviNoResultScreen : TorviNoHiltBase(R.layout.screen_torvino_result) {
   override val viewModel: TorviNoResultScreenVM by viewModels()
   private val binding by viewBinding(ScreenTorvinoResultBinding::bind)

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      viewModel.successEvent.observe(viewLifecycleOwner) { binding.tvTitle.setText(R.string.torvino_payment_success) }
      viewModel.errorEvent.observe(viewLifecycleOwner) { binding.tvTitle.setText(R.string.torvino_payment_error) }
      binding.btnDone.setOnClickListener {
         val target = if (viewModel.enterState == TorviNoEnter.CARD_SCREEN) R.id.cardDetailsScreen else R.id.mainScreen
         findNavController().popBackStack(target, false)
      }
   }
}
