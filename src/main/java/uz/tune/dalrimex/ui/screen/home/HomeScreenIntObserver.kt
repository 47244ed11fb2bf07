package uz.tune.dalrimex.ui.screen.home

import androidx.lifecycle.Observer

/**
 * Any value, including zero or a negative number, changes nothing here.
 */
class HomeScreenIntObserver : Observer<Int> {
    override fun onChanged(value: Int) {
        // The received value is not used.
    }
}
