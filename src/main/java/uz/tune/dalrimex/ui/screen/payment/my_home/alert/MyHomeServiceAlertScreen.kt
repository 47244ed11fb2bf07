/*
 * Screen for setting or deleting a payment-reminder amount for one service. Button taps go to the
 * view model: save sends the typed amount with the loaded service's uuid, and delete removes the
 * alert. The view model answers through LiveData. Its loading and completion events show and hide
 * the progress indicator, a stored alert amount fills the input, and a result message opens a
 * dialog that leaves the screen when closed.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.alert

import app.aldera.GeneratedMyHomeServiceAlertFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dto.MessageDTO
import myhome.dto.QuavoRixAlertRequestDTO
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.AlertAmountDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyHomeServiceAlertBinding

class MyHomeServiceAlertScreen : GeneratedMyHomeServiceAlertFragment(R.layout.screen_my_home_service_alert),
    View.OnClickListener {


    /**
     * Scoped to this fragment, so its LiveData values outlive view recreation but not the fragment
     * itself.
     */
    override val viewModel: MyHomeServiceAlertScreenVM by viewModels()
    private val binding by viewBinding(ScreenMyHomeServiceAlertBinding::bind)


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                findNavController().popBackStack()
            }
            R.id.btn_delete -> {
                viewModel.deleteAlert()
            }
            R.id.btn_save -> {
                // The uuid is null until serviceLiveData holds a value. The typed amount is sent
                // with a fixed 2 and "UZS".
                viewModel.addAlert(
                    QuavoRixAlertRequestDTO(
                        viewModel.serviceLiveData.value?.uuid,
                        AmountDTO(
                            binding.inputAmount.getAmountLong(),
                            2,
                            "UZS"
                        )
                    )
                )
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Repeats the status bar setup from onViewCreated each time the screen resumes.
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not duplicated when the view is recreated.
        viewModel.serviceLiveData.observe(viewLifecycleOwner, serviceObserver)
        viewModel.loadingEvent.observe(viewLifecycleOwner, finishObserver)
        viewModel.completionEvent.observe(viewLifecycleOwner, resetObserver)
        viewModel.alertAmount.observe(viewLifecycleOwner, amountObserver)
        viewModel.resultMessage.observe(viewLifecycleOwner, addAlertSuccessObserver)

        binding.btnBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
    }


    // No-op: the service data is only kept observed here
    private val serviceObserver = Observer<QuavoRixServiceDTO> {
    }


    private val finishObserver = Observer<Unit> {
        showLoading()
    }


    private val resetObserver = Observer<Unit> {
        hideLoading()
    }

    private val amountObserver = Observer<AlertAmountDTO> {
        // A stored amount of exactly 0 leaves the input as it is instead of writing a formatted
        // zero.
        if (it.amount?.amount == 0L) return@Observer
        binding.inputAmount.setText(formatAmount(it.amount))
    }


    private val addAlertSuccessObserver = Observer<MessageDTO> {
        // No dialog is shown for a null message. Only closing a shown dialog pops the back stack.
        it.message?.let { message ->
            showMessageDialog(message) {
                findNavController().popBackStack()
            }
        }
    }


}
