package uz.tune.dalrimex.ui.screen.torvino.result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTorvinoResultBinding
import uz.tune.dalrimex.ui.screen.torvino.TorviNoHiltBase
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter

/**
 * Shows the payment's outcome; done leaves pay with the phone (leaveTorviNo).
 */
class TorviNoResultScreen : TorviNoHiltBase(R.layout.screen_torvino_result) {
   override val viewModel: TorviNoResultScreenVM by viewModels()
   private val binding by viewBinding(ScreenTorvinoResultBinding::bind)

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      viewModel.successEvent.observe(viewLifecycleOwner) { binding.tvTitle.setText(R.string.torvino_payment_success) }
      viewModel.errorEvent.observe(viewLifecycleOwner) { binding.tvTitle.setText(R.string.torvino_payment_error) }
      binding.btnDone.setOnClickListener { leaveTorviNo(viewModel.enterState, viewModel.appCache.isLightVersion()) }
   }
}

/**
 * Leaves pay with the phone for the card or the main screen, wherever the flow was entered from, or,
 * where that isn't on the back stack, for the main screen the person uses.
 */
fun Fragment.leaveTorviNo(enterState: TorviNoEnter?, lite: Boolean) {
   val target = if (enterState == TorviNoEnter.CARD_SCREEN) R.id.cardDetailsScreen else R.id.mainScreen
   // A shortcut's start pops the main screen, and a lite person has no mainScreen: the main screen
   // comes in place of the flow, lite or pro as the notifications' back chooses it, and the
   // shortcut that started the app, done with, is not acted on again there.
   if (!findNavController().popBackStack(target, false)) {
      requireActivity().intent.removeExtra("shortcut_key")
      findNavController().navigate(
         if (lite) R.id.mainLiteScreen else R.id.mainScreen, bundleOf(),
         NavOptions.Builder().setPopUpTo(R.id.main_nav, true).build()
      )
   }
}
