/*
 * Collects the cards flow from cardsRepository and hands each emission to a LocalCardsCollector
 * for this view model.
 */
package uz.tune.dalrimex.ui.screen.home

suspend fun HomeScreenVM.loadLocalCards() {
    cardsRepository.cards().collect(LocalCardsCollector(this))
}
