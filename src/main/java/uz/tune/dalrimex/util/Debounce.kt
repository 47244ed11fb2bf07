package uz.tune.dalrimex.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Returns a function that runs [f] 500 ms after being called;
 * calls made while a previous run has not completed are ignored
 **/
fun <T> debounce(coroutineContext: CoroutineContext, f: (T) -> Unit): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob?.isCompleted != false) {
            debounceJob = CoroutineScope(coroutineContext).launch {
                delay(500L)
                f(param)
            }
        }
    }
}
