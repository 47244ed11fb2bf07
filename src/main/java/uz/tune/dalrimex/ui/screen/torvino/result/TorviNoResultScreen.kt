package uz.tune.dalrimex.ui.screen.torvino.result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTorvinoResultBinding
import uz.tune.dalrimex.ui.screen.torvino.TorviNoHiltBase
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter

/**
 * Shows the payment's outcome; done goes back to the card or to the main screen, wherever the flow
 * was entered from, or, where that isn't on the back stack, to the main screen the person uses.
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
         // A shortcut's start pops the main screen, and a lite person has no mainScreen: the main screen
         // comes in place of the flow, lite or pro as the notifications' back chooses it, and the
         // shortcut that started the app, done with, is not acted on again there.
         if (!findNavController().popBackStack(target, false)) {
            requireActivity().intent.removeExtra("shortcut_key")
            findNavController().navigate(
               if (viewModel.appCache.isLightVersion()) R.id.mainLiteScreen else R.id.mainScreen, bundleOf(),
               NavOptions.Builder().setPopUpTo(R.id.main_nav, true).build()
            )
         }
      }
   }
}
