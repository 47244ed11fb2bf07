package uz.tune.core.util

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn

/*
 * Library members that the code calls by their short (minified) names, under the names the
 * libraries give them. A file that calls one imports it from here.
 */

fun <T> MutableLiveData<T>.k(value: T?) {
    this.value = value
}

fun <T> LiveData<T>.d(): T? = value

fun <T> SavedStateHandle.c(key: String): T? = get(key)

fun <T> SavedStateHandle.d(key: String): MutableLiveData<T> = getLiveData(key)

fun NavController.o(): Boolean = popBackStack()

fun NavController.n(directions: NavDirections) = navigate(directions)

@OptIn(FlowPreview::class)
fun <T> Flow<T>.l(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)

fun DialogFragment.L2() = dismiss()

suspend fun <T> Flow<T>.h(action: suspend (T) -> Unit) = collect { action(it) }

fun <T> Flow<T>.C(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job = launchIn(scope)

/** The two-argument form of h: collects the flow, handing each value to action. */
@JvmName("hOf")
suspend fun <T> h(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

fun DialogFragment.Q2(cancelable: Boolean) {
    isCancelable = cancelable
}
