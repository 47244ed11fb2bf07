/*
 * Builds a new HomeCurrencySBAdapter on every call; no instance is cached or shared.
 */
package uz.tune.dalrimex.ui.screen.home

import uz.tune.dalrimex.ui.adapters.list.HomeCurrencySBAdapter

class CurrencySbAdapterProvider : (() -> HomeCurrencySBAdapter) {
    override fun invoke(): HomeCurrencySBAdapter {
        return HomeCurrencySBAdapter()
    }
}
