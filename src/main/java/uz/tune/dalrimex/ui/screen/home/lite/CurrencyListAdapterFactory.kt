/*
 * Shared factory function that builds a new CurrencyListHomeLightAdapter with no arguments on each
 * call.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import uz.tune.dalrimex.ui.adapters.list.CurrencyListHomeLightAdapter

internal object CurrencyListAdapterFactory : () -> CurrencyListHomeLightAdapter {
    override fun invoke(): CurrencyListHomeLightAdapter {
        return CurrencyListHomeLightAdapter()
    }
}
