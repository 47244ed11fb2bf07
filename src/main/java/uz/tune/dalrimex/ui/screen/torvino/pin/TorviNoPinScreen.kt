package uz.tune.dalrimex.ui.screen.torvino.pin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTorvinoPinBinding
import uz.tune.dalrimex.ui.screen.torvino.TorviNoHiltBase
import uz.tune.dalrimex.ui.screen.torvino.models.NFCPinType
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoType
import uz.tune.data.torvino.CdCvmValidator

/**
 * On enrolment the PIN typed here becomes the payment PIN: the wallet is created, and the view
 * model digitizes the card once it is. Otherwise the PIN is checked before a payment.
 */
class TorviNoPinScreen : TorviNoHiltBase(R.layout.screen_torvino_pin) {
   override val viewModel: TorviNoPinScreenVM by viewModels()
   private val binding by viewBinding(ScreenTorvinoPinBinding::bind)

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      with(viewModel) {
         titleRes.observe(viewLifecycleOwner) { binding.tvTitle.setText(it) }
         loadingEvent.observe(viewLifecycleOwner) { showLoading() }
         completeEvent.observe(viewLifecycleOwner) { hideLoading() }
         successEvent.observe(viewLifecycleOwner) { showInfo(TorviNoType.SUCCESS) }
         failedEvent.observe(viewLifecycleOwner) { showInfo(TorviNoType.ERROR) }
      }
      binding.btnBack.setOnClickListener { findNavController().popBackStack() }
      binding.btnNext.setOnClickListener { onPinEntered(binding.etPin.text.toString()) }
   }

   private fun onPinEntered(pin: String) {
      if (pin.length != PIN_LENGTH) {
         binding.tvMessage.setText(R.string.torvino_pin_short)
      } else if (viewModel.pinType == NFCPinType.ADD_CARD_TO_NOTIFICATION) {
         viewModel.pinCode = pin
         showLoading()
         viewModel.cardApi?.client?.createWallet()
      } else if (pin == viewModel.appCache.torviNoPinCode) {
         CdCvmValidator(requireContext()).setLastAuthTime(System.currentTimeMillis())
         findNavController().navigate(
            R.id.action_torviNoPinScreen_to_torviNoActionScreen,
            bundleOf("ENTER_STATE" to viewModel.enterState)
         )
      } else {
         binding.tvMessage.setText(R.string.torvino_pin_wrong)
      }
   }

   private fun showInfo(type: TorviNoType) {
      findNavController().navigate(
         R.id.action_torviNoPinScreen_to_torviNoInfoScreen, bundleOf("TorviNoType" to type, "ENTER_STATE" to viewModel.enterState)
      )
   }

   companion object {
      const val PIN_LENGTH = 4
   }
}
