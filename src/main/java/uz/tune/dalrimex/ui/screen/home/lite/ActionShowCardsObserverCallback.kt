/*
 * Callback that calls showCards on the screen's view model when passed true and ignores false.
 */
package uz.tune.dalrimex.ui.screen.home.lite

internal class ActionShowCardsObserverCallback(
    private val screen: DaltaLioScreen
) : (@ParameterName(name = "it") Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            screen.viewModel.showCards()
        }
    }
}
