/*
 * Shows a loan's repayment schedule as a list by wiring the view model's four LiveData streams to
 * observers and feeding schedule rows into a CreditScheduleAdapter. The view model's first signal,
 * closeState, shows the loading indicator, and each loadingState signal hides it, so the indicator
 * spans the repository request. Schedule responses become CreditScheduleItem rows holding only
 * repayment date and amount, and the back button pops the navigation stack.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import credit.CreditScheduleItem
import loanschedule.HiltLoanScheduleFragment
import loan.schedule.LoanScheduleDTO as ContractPaymentScheduleResponse
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCreditScheduleBinding
import uz.tune.dalrimex.ui.adapters.list.CreditScheduleAdapter

class LoanScheduleScreen : HiltLoanScheduleFragment(R.layout.screen_credit_schedule),
	View.OnClickListener,
	CreditScheduleAdapter.CreditScheduleListener
{

	override val viewModel: LoanScheduleVM by viewModels()

	private val binding by viewBinding(ScreenCreditScheduleBinding::bind)

	// Lazy, so the adapter is built once on first use in onViewCreated and then reused for every
	// list update.
	private val scheduleAdapter by lazy {
		CreditScheduleAdapter(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setLightStatusBars(true)
		setStatusBarColor(R.color.white_light)

		requireActivity().findNavController(R.id.nav_host_fragment)

		// Observers are tied to viewLifecycleOwner so they detach when the view is destroyed;
		// closeState here drives showLoading rather than navigation.
		viewModel.closeState.observe(viewLifecycleOwner, navigateObserver)
		viewModel.loadingState.observe(viewLifecycleOwner, loadingObserver)
		viewModel.scheduleState.observe(viewLifecycleOwner, scheduleObserver)
		viewModel.errorState.observe(viewLifecycleOwner, errorObserver)

		binding.btnBack.setOnClickListener(this)
		binding.recyclerCreditSchedule.adapter = scheduleAdapter
	}

	override fun onClick(view: View?) {
		if (view != null && view.id == R.id.btn_back) {
			view.findNavController().popBackStack()
		}
	}

	private val navigateObserver = Observer<Unit> {
		showLoading()
	}
	private val loadingObserver = Observer<Unit> {
		hideLoading()
	}
	// When schedule.items is null, null is passed to submitList; otherwise each item is reduced to
	// its repayment date and amount.
	private val scheduleObserver = Observer<ContractPaymentScheduleResponse> { schedule ->
		scheduleAdapter.submitList(schedule.items?.map { CreditScheduleItem(it.repaymentDate, it.amount) })
	}
	private val errorObserver = Observer<Unit> {
	}
}
