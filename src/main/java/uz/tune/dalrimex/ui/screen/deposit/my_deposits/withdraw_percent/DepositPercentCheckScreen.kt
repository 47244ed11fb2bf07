/*
 * Shows a deposit's available interest amount in an editable field and lets the user start
 * withdrawing it. The view model's percentCheck result fills the field and sets the next button's
 * look and clickability. Each edit copies the amount into the view model and checks it against
 * that result again. Pressing next asks the view model to prepare a transaction, and the prepared
 * result goes with the request to the confirm screen.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.hilt.deposit.HiltDepositPercentCheckFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenDepositPercentCheckBinding

class DepositPercentCheckScreen :
	HiltDepositPercentCheckFragment(R.layout.screen_deposit_percent_check),
	View.OnClickListener {

	private val binding by viewBinding(ScreenDepositPercentCheckBinding::bind)
	/**
	 * Set in onViewCreated before the click listeners are attached, so onClick always finds it
	 * assigned.
	 */
	private lateinit var mainNavigation: NavController

	override val viewModel by viewModels<DepositPercentCheckScreenVM>()


	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.btn_back -> {
				mainNavigation.navigateUp()
			}

			R.id.btn_next -> {
				viewModel.loadingEvent.value = Unit
				// The result comes back later through prepareResult and is handled by
				// prepareObserver.
				viewModel.prepare()
			}
		}
	}

	private val prepareObserver = Observer<TransactionPrepareDTO> {
		// prepareRequest must be stored before prepareResult emits; if it is still null here, the
		// non-null assertion throws.
		val dto = viewModel.prepareRequest!!
		// No sender card is passed on this path.
		val bundle = bundleOf(
			"prepare_request_dto" to dto,
			"transactionPrepareDto" to it,
			"sender_card_dto" to null
		)
		findNavController().navigate(R.id.transferConfirmScreen, bundle, navOptions)
	}

	private val limitObserver = Observer<DepositPercentCheckDTO> {
		// setText runs the watcher below first, which judges the button with the new value; the
		// block under this then overrides that state by the 50,000 limit alone.
		binding.editAmount.setText(formatAmount(it.percentAmount))
		val percentAmount = it.percentAmount
		// The button state is only updated when the available amount is known
		if (percentAmount != null) {
			// Example: 60,000 available gives an active button with white text, 49,999 an inactive
			// one.
			if (percentAmount >= 50_000L) {
				binding.btnNext.isClickable = true
				binding.btnNext.setBackgroundResource(R.drawable.bg_active_next_button)
				binding.btnNext.setTextColor(resources.getColor(R.color.white))

			} else {
				binding.btnNext.isClickable = false
				binding.btnNext.setBackgroundResource(R.drawable.bg_inactive_next_button)
				binding.btnNext.setTextColor(resources.getColor(R.color.black2A))
			}
		}
	}

	private val showLoadingObserver = Observer<Unit> { showLoading() }
	private val hideLoadingObserver = Observer<Unit> { hideLoading() }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mainNavigation =
			Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
		setStatusBarColor(R.color.white_light)
		setLightStatusBars(true)

		// Observers are bound to the view lifecycle, so they stop before the binding's view is
		// destroyed.
		with(viewModel) {
			done.observe(viewLifecycleOwner, hideLoadingObserver)
			loading.observe(viewLifecycleOwner, showLoadingObserver)
			percentCheck.observe(viewLifecycleOwner, limitObserver)
			prepareResult.observe(viewLifecycleOwner, prepareObserver)
		}

		with(binding) {
			btnBack.setOnClickListener(this@DepositPercentCheckScreen)
			btnNext.setOnClickListener(this@DepositPercentCheckScreen)

			editAmount.imeOptions = EditorInfo.IME_ACTION_DONE

			editAmount.addTextChangedListener(object : TextWatcher {
				override fun afterTextChanged(p0: Editable?) {
					// Stored on every edit so the view model always holds the latest typed amount.
					viewModel.amount = editAmount.amountLong

					val available = viewModel.percentCheck.value?.percentAmount
					// Both ends are included: with 60,000 available, 500 and 60,000 pass, but 499
					// or 60,001 do not; with no percentCheck result yet the button stays disabled.
					if (available != null && editAmount.amount >= 500.0 && editAmount.amount <= available) {
						btnNext.isClickable = true
						btnNext.setBackgroundResource(R.drawable.bg_active_next_button)
						btnNext.setTextColor(resources.getColor(R.color.white))

					} else {
						btnNext.isClickable = false
						btnNext.setBackgroundResource(R.drawable.bg_inactive_next_button)
						btnNext.setTextColor(resources.getColor(R.color.black2A))

					}
				}

				// Only afterTextChanged does work; these two stay empty.
				override fun beforeTextChanged(
					p0: CharSequence?,
					p1: Int,
					p2: Int,
					p3: Int
				) {
				}

				override fun onTextChanged(
					p0: CharSequence?,
					p1: Int,
					p2: Int,
					p3: Int
				) {
				}

			})
		}
	}
}
