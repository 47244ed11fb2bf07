/*
 * Shows the details of a single loan application. The fragment observes three LiveData streams
 * from its view model. notify shows a loading indicator, done hides it, and status fills the text
 * views. Both buttons navigate up. Money values arrive scaled by 100, so they are divided before
 * thousands grouping, and " UZS" is appended. Loading is also hidden when the view is created and
 * when the fragment is destroyed.
 */
package uz.tune.dalrimex.ui.screen.application

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.tune.core.ktx.groupThousandsLong
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenApplicationBinding
import uz.tune.dalrimex.base.BaseFragment
import ui.BaseViewModel

@AndroidEntryPoint
class ApplicationScreen : BaseFragment(R.layout.screen_application),
	View.OnClickListener {
	override val viewModel : ApplicationScreenVM by viewModels()
	private val binding by viewBinding(ScreenApplicationBinding::bind)


	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Looks up the activity's nav controller; the result itself is not used
		requireActivity().findNavController(R.id.nav_host_fragment)
		hideLoading()
		setStatusBarColor(R.color.green_home_lite_dark)

		// Binding to viewLifecycleOwner detaches the observers when the view is destroyed, so a
		// recreated view does not end up with duplicate observers.
		viewModel.let { vm ->
			vm.notify.observe(viewLifecycleOwner, notifyObserver)
			vm.done.observe(viewLifecycleOwner, doneObserver)
			vm.status.observe(viewLifecycleOwner, statusObserver)
		}

		binding.let { binding ->
			binding.btnOk.setOnClickListener(this)
			binding.btnBack.setOnClickListener(this)
		}
	}

	override fun onClick(v : View?) {
		when (v?.id) {
			R.id.btn_back, R.id.btn_ok -> findNavController().navigateUp()
		}
	}

	/**
	 * This observer is built when the fragment is constructed, but it only reads binding when it
	 * fires, and that happens only after onViewCreated registers it.
	 */
	private val statusObserver = Observer<AppStatusDataDTO> { status ->
		binding.titleMyCredit.text = status.applicationData?.loanName
		// For example, a minValue of 500000000 becomes 5000000 before grouping. If applicationData
		// or minValue is null, the division is skipped and null goes into groupThousandsLong.
		binding.amountMinCredit.text = StringBuilder()
			.append(status.applicationData?.minValue?.div(100).groupThousandsLong())
			.append(" UZS")
			.toString()
		binding.amountMaxCredit.text = StringBuilder()
			.append(status.applicationData?.maxValue?.div(100).groupThousandsLong())
			.append(" UZS")
			.toString()
		// If toPeriod is null, StringBuilder.append writes the literal text "null" before the
		// month label.
		binding.termStorage.text = StringBuilder()
			.append(status.applicationData?.toPeriod)
			.append(" ")
			.append(getString(R.string.month))
			.toString()
		// Calling toString on a null annualRateString yields the text "null" rather than an empty
		// view.
		binding.bid.text = status.applicationData?.annualRateString.toString()
		binding.tvInsurance.setText(R.string.lbl_requirements)
		binding.amountInsurance.text = status.applicationData?.requirements
	}

	private val notifyObserver = Observer<Unit> {
		showLoading()
	}

	private val doneObserver = Observer<Unit> {
		hideLoading()
	}

	/**
	 * Hiding again here clears the indicator if the fragment goes away before done is ever
	 * delivered.
	 */
	override fun onDestroy() {
		super.onDestroy()
		hideLoading()
	}
}

// The product the application was made for.
private val AppStatusDataDTO.applicationData get() = productLoan
