package uz.tune.dalrimex.ui.screen.torvino.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTorvinoInfoBinding
import uz.tune.dalrimex.ui.screen.torvino.TorviNoHiltBase
import uz.tune.dalrimex.ui.screen.torvino.models.NFCPinType

/**
 * Tells how the enrolment ended: after success the next button goes on to pay, after an error it
 * goes back to try again.
 */
class TorviNoInfoScreen : TorviNoHiltBase(R.layout.screen_torvino_info) {
   override val viewModel: TorviNoInfoScreenVM by viewModels()
   private val binding by viewBinding(ScreenTorvinoInfoBinding::bind)

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      viewModel.successEvent.observe(viewLifecycleOwner) {
         binding.tvTitle.setText(R.string.torvino_card_added)
         binding.btnNext.setOnClickListener {
            findNavController().navigate(
               R.id.action_torviNoInfoScreen_to_torviNoPinScreen,
               bundleOf("isFirstInNFC" to NFCPinType.CHECK_PIN, "ENTER_STATE" to arguments?.get("ENTER_STATE"))
            )
         }
      }
      viewModel.errorEvent.observe(viewLifecycleOwner) {
         binding.tvTitle.setText(R.string.torvino_card_not_added)
         binding.btnNext.setOnClickListener { findNavController().popBackStack() }
      }
   }
}
