/*
 * Shows the confirmation step for adding an auto-payment service, listing the checked parameters
 * and saving on request. The fragment observes the view model's LiveData: readyState refreshes the
 * details list, and addResult shows a success message and then navigates. The save button starts
 * addService in the view model, and the back button navigates up.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm

import ui.injection.autopay.HiltAutoServiceAddConfirmScreenBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.dto.MessageDTO
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.AutoServiceAddConfirmScreenDirections
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.TransactionPrepareDetailsAdapter
import uz.tune.dalrimex.databinding.ScreenAutoPayConfirmBinding
import ui.launchIn
import extensions.showMessage

class AutoServiceAddConfirmScreen :
	HiltAutoServiceAddConfirmScreenBase(R.layout.screen_auto_pay_confirm),
	View.OnClickListener {

	override val viewModel: AutoServiceAddConfirmScreenVM by viewModels()

	private val binding by viewBinding(ScreenAutoPayConfirmBinding::bind)

	private val transactionDetailsAdapter: TransactionPrepareDetailsAdapter by lazy {
		TransactionPrepareDetailsAdapter()
	}

	/**
	 * Reads params from checkResponse instead of the emitted Unit, so the list shows whatever
	 * checkResponse holds when readyState fires, and null is passed when there is no response.
	 */
	private val checkDetailsObserver = Observer<Unit> {
		transactionDetailsAdapter.submitList(viewModel.checkResponse.value?.params)
	}

	private val closeObserver = Observer<Unit> {
		closeScreen()
	}

	private val confirmObserver = Observer<Unit> {
		onDismissed()
	}

	private val messageObserver = Observer<String> {
		showMessage(it)
	}

	/**
	 * After the success message, the appCache flag decides the route: when set it goes to the
	 * success screen, otherwise to the failure screen.
	 */
	private val addServiceObserver = Observer<MessageDTO> {
		showSuccessMessage(
			message = resources.getString(R.string.lbl_service_success_added),
			nextAction = {
				val app = viewModel.appCache
				findNavController().navigate(
					if (app.isFlagSet()) {
						AutoServiceAddConfirmScreenDirections.actionAutoServicePrepareScreenToAutoServiceSuccessScreen()
					} else {
						AutoServiceAddConfirmScreenDirections.actionAutoServicePrepareScreenToAutoServiceFailureScreen()
					}
				)
			}
		)
	}

	override fun onClick(view: View?) {
		view?.let {
			when (it.id) {
				R.id.btn_back -> {
					findNavController().navigateUp()
				}

				R.id.btn_save -> {
					val vm = viewModel
					// mutableReady is posted before addService is launched, and the call runs
					// through the view model's launchIn rather than the fragment's.
					vm.mutableReady.postValue(Unit)
					vm.launchIn {
						vm.addService()
					}
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Applied again on every resume as well as in onViewCreated, so the white status bar comes
		// back when returning from another screen.
		setLightStatusBars(true)
		setStatusBarColor(R.color.white_light)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		setLightStatusBars(true)
		setStatusBarColor(R.color.white_light)
		viewModel.apply {
			// Every observer is tied to viewLifecycleOwner, so it is removed when the view is
			// destroyed and attached again on the next onViewCreated, with no duplicates.
			ready.observe(viewLifecycleOwner, closeObserver)
			dismiss.observe(viewLifecycleOwner, confirmObserver)
			addResult.observe(viewLifecycleOwner, addServiceObserver)
			readyState.observe(viewLifecycleOwner, checkDetailsObserver)
			errorMessage.observe(viewLifecycleOwner, messageObserver)
		}

		binding.apply {
			btnBack.setOnClickListener(this@AutoServiceAddConfirmScreen)
			btnSave.setOnClickListener(this@AutoServiceAddConfirmScreen)
			recyclerTransactionFields.adapter = transactionDetailsAdapter
		}
	}


	/**
	 * Inflates the same layout the base class was given, and the viewBinding delegate binds to
	 * this view.
	 */
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.screen_auto_pay_confirm, container, false)
}
