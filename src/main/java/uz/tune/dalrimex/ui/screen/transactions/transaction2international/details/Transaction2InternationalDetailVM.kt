/*
 * Loads the money details of one transaction for a detail screen and tracks whether the field
 * entries are complete. When it is created, it reads the transaction id from saved state, signals
 * loading and collects the repository's flow, publishing either an error or the details. Field
 * values live in a mutable map that callers fill, and updateState must be called after edits to
 * refresh hasEmptyFields.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.TransactionDelegate
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.money.MoneyDetailsDTO
import uz.tune.domain.models.my_home.IdStringDto

class Transaction2InternationalDetailVM(
	val repository: TransactionDelegate,
	savedStateHandle: SavedStateHandle
) : BaseViewModel() {
	/**
	 * The value is read only once, in init, so a later change to it does not reload the details.
	 */
	val transactionId = savedStateHandle.getLiveData<String>("id")
	val viewType = savedStateHandle.getLiveData<String>("view_type")

	private val showLoadingEvent = SingleLiveEvent<Unit>()
	val showLoading: LiveData<Unit>
		get() = showLoadingEvent
	private val hideLoadingEvent = SingleLiveEvent<Unit>()
	val hideLoading: LiveData<Unit>
		get() = hideLoadingEvent

	val moneyDetails = MutableLiveData<MoneyDetailsDTO>()
	val moneyDetailsLive: LiveData<MoneyDetailsDTO>
		get() = moneyDetails

	val hasEmptyFields = MutableLiveData<Boolean>()
	var fields: HashMap<String, String> = HashMap()

	/** The values typed into the fields, by field id. */
	val fieldValues: HashMap<String, String> get() = fields

	fun updateState() = updateEmptyFieldsState()

	// Posts true only when there are fields and none of them is blank
	fun updateEmptyFieldsState() {
		// Example: {"a"="x", "b"=" "} posts false, {"a"="x"} posts true, and an empty map posts
		// false.
		hasEmptyFields.postValue(
			if (fields.isNotEmpty())
				fields.filterValues { it.isBlank() }.isEmpty()
			else
				false
		)
	}

	init {
		showLoadingEvent.postValue(Unit)
		launchIn(block = {
			repository.moneyDetails(
				IdStringDto(transactionId.value.toString())
			).collect {
				// Hide is posted for every emission, before the result is handled, so the loader
				// closes on failure as well.
				hideLoadingEvent.postValue(Unit)
				when (it) {
					is Resource.Failure -> {
						handleError(it.error)
					}

					is Resource.Success -> {
						moneyDetails.postValue(it.data)
					}
				}
			}
		})
	}
}
