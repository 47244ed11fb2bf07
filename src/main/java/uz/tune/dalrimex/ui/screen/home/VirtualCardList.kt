/*
 * Feeds the app status list flow into a VirtualCardListCollector bound to this view model.
 */
package uz.tune.dalrimex.ui.screen.home

suspend fun HomeScreenVM.virtualCardList() {
    (logoUseCase.listAppStatus()).collect(VirtualCardListCollector(this))
}
