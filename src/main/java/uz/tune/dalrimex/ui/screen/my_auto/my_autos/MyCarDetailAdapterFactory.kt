/*
 * Builds a fresh MyCarDetailAdapter on every call, for use as a factory function.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import uz.tune.dalrimex.ui.adapters.list.car.MyCarDetailAdapter

object MyCarDetailAdapterFactory : Function0<MyCarDetailAdapter> {
    override fun invoke() = MyCarDetailAdapter()
}
