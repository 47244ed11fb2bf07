/*
 * Wraps a plain function as a LiveData Observer that passes each changed value to it.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter{
    override fun onChanged(it: Any?) {
        function(it)
    }

    /**
     * Wrappers around equal functions compare equal, and hashCode follows the function so they
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && (function == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

}
