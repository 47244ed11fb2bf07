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

fun <T> SavedStateHandle.d(key: String): MutableLiveData<T> = getLiveData(key)

