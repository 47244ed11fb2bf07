/*
 * Builds a new HomeCurrencyAdapter on every call; no instance is cached or shared.
 */
package uz.tune.dalrimex.ui.screen.home

import uz.tune.dalrimex.ui.adapters.list.HomeCurrencyAdapter

class CurrencyAdapterProvider : (() -> HomeCurrencyAdapter) {
    override fun invoke(): HomeCurrencyAdapter {
        return HomeCurrencyAdapter()
    }
}
