package uz.tune.dalrimex.ui.screen.home

import resource.Resource

fun changeCardsTotalBalanceLambda(vm: HomeScreenVM, value: Resource<*>) {
    // Posted for every result before it is inspected, so failures trigger it too.
    vm.cardRemoveEvent.postValue(Unit)
    when (value) {
        is Resource.Success -> {
            // data must be a non-null Boolean or the cast throws; false skips the reload.
            if (value.data as Boolean) {
                vm.loadCards()
            }
        }
        is Resource.Failure -> {
            // Errors are ignored here; only the loading indicator is reset.
        }
    }
}
